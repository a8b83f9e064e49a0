// Stand-in for androidx.appcompat.view.menu.ShowableListMenu (AppCompat, not served).
package app.core;

public interface ShowableMenu {
    boolean isShowing();

    void show();

    void dismiss();
}
