// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder (AppCompat, not served): a sub-menu opened from one item.
package app.core;

public class SubMenuModel extends MenuModel {
    public final MenuEntry item;

    public SubMenuModel(MenuEntry item) {
        this.item = item;
    }
}
