// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback (AppCompat, not served).
package app.core;

public interface MenuCallback {
    void onPrepareMenu(MenuModel menu);
}
