// Stand-in for androidx.appcompat.view.menu.ActionMenuItemView.PopupCallback (AppCompat, not served).
package app.core;

public abstract class MenuPopupCallback {
}
