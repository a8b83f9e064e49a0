// Stand-in for androidx.appcompat.view.menu.MenuItemImpl (AppCompat, not served): one menu item.
package app.core;

public class MenuEntry {
    public int flags;
    public MenuEntry(int flags) {
        this.flags = flags;
    }
}
