// Alias of MenuPopupCallback (androidx.appcompat.view.menu.ActionMenuItemView.PopupCallback, AppCompat, not served).
package app.core;

public abstract class MenuCallbackBase extends MenuPopupCallback {
}
