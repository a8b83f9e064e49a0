// Stand-in for androidx.appcompat.view.menu.MenuBuilder (AppCompat, not served): a list of items with close and shortcut handling.
package app.core;

import android.view.KeyEvent;
import java.util.ArrayList;

public class MenuModel {
    public MenuCallback callback;
    public final ArrayList<MenuEntry> items = new ArrayList<>();
    public final ArrayList<Selectable> presenters = new ArrayList<>();

    public void close(boolean closeAll) {
        for (Selectable presenter : new ArrayList<>(presenters)) {
            presenter.setSelected(this, closeAll);
        }
    }

    /**
     * Never invokes the item: any non-null one closes every presenter and counts as handled.
     */
    public boolean performItemAction(MenuEntry item, Object presenter, int flags) {
        if (item == null) {
            return false;
        }
        close(true);
        return true;
    }

    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return false;
    }
}
