// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (AppCompat, not served).
package app.core;

public interface PresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
