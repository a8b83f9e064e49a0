// Alias of PopupMenuHelper (androidx.appcompat.view.menu.MenuPopupHelper, AppCompat, not served).
package app.core;

import android.content.Context;
import android.view.View;

/**
 * Passes every constructor argument unchanged to PopupMenuHelper.
 */
public class MenuPopupController extends PopupMenuHelper {
    public MenuPopupController(Context context, MenuModel menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        super(context, menu, anchorView, overflowOnly, popupStyleAttr, popupStyleRes);
    }
}
