// Stand-in for androidx.appcompat.view.menu.ActionMenuItemView (AppCompat, not served): a text button for one menu item.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.TextView;
import app.core.MenuEntry;
import app.core.MenuItemInvoker;
import app.core.MenuPopupCallback;

public class ActionMenuItemView extends TextView {
    public MenuEntry mItemData;
    public MenuItemInvoker mItemInvoker;
    public MenuPopupCallback mPopupCallback;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
