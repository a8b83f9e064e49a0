// Stand-in for androidx.appcompat.view.menu.MenuBuilder.ItemInvoker (AppCompat, not served).
package app.core;

public interface MenuItemInvoker {
    boolean invokeItem(MenuEntry item);
}
