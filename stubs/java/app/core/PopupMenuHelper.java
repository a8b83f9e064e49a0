// Stand-in for androidx.appcompat.view.menu.MenuPopupHelper (AppCompat, not served): shows a menu popup at an anchor.
package app.core;

import android.content.Context;
import android.view.View;

public class PopupMenuHelper {
    public final Context context;
    public final MenuModel menu;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public View anchorView;
    public int dropDownGravity = 8388611;
    public MenuPopupBase popup;
    public Object presenterCallback;

    public PopupMenuHelper(Context context, MenuModel menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    public MenuPopupBase getPopup() {
        if (popup == null) {
            popup = new MenuPopupBase(menu);
            popup.setCallback((PresenterCallback) presenterCallback);
        }
        return popup;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /**
     * MenuPopupHelper's showPopup applies the offsets, gravity and title flag, but this one
     * ignores all four arguments and only shows the popup.
     */
    public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        getPopup().show();
    }

    public void onDismiss() {
        popup = null;
    }
}
