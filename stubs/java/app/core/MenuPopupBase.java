// Stand-in for androidx.appcompat.view.menu.MenuPopup (AppCompat, not served): a menu popup that is shown or not.
package app.core;

/**
 * show only sets a flag and draws nothing; dismiss reports one close to the callback.
 */
public class MenuPopupBase implements ShowableMenu {
    public final MenuModel menu;
    public PresenterCallback callback;
    public boolean showing;

    public MenuPopupBase(MenuModel menu) {
        this.menu = menu;
    }

    public void setCallback(PresenterCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void show() {
        showing = true;
    }

    @Override
    public void dismiss() {
        if (showing) {
            showing = false;
            if (callback != null) {
                callback.onCloseMenu(menu, true);
            }
        }
    }
}
