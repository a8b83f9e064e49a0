// Stand-in for androidx.appcompat.view.menu.ListMenuPresenter (AppCompat, not served): shows a menu as a list.
package app.core;

public class MenuListPresenter {
    public MenuModel menu;
    public MenuAdapter adapter;

    public void closeMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (this.menu == menu) {
            this.menu = null;
        }
    }
}
