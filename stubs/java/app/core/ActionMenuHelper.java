// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (AppCompat, not served): the action menu's overflow state.
package app.core;

import android.view.View;

public class ActionMenuHelper {
    public MenuModel menu;
    public Object menuView;
    public View overflowButton;
    public PopupMenuHelper overflowPopup;
    public PopupMenuHelper actionButtonPopup;
    public Runnable pendingOpenRunnable;
    public Runnable postedOpenRunnable;
    public PresenterCallback popupCallback;

    public void showOverflowMenu() {
        if (overflowPopup != null && !overflowPopup.isShowing() && overflowPopup.anchorView != null) {
            overflowPopup.showPopup(0, 0, false, false);
        }
    }

    /**
     * Unlike AppCompat's presenter, this stub leaves any posted open runnable in place and returns
     * no boolean.
     */
    public void hideOverflowMenu() {
        if (overflowPopup != null && overflowPopup.popup != null) {
            overflowPopup.popup.dismiss();
        }
    }
}
