/*
 * Callback with a boolean-returning click handler and a prepare hook for a MenuModel.
 */
package app.core;

import android.view.MenuItem;

public interface MenuItemCallback {

    boolean onMenuItemClick(MenuModel item, MenuItem menuItem);

    void onPrepareMenu(MenuModel item);

}
