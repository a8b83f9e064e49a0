// Alias of ActionMenuHelper (androidx.appcompat.widget.ActionMenuPresenter, AppCompat, not served).
package app.core;

public class OverflowMenuPresenter extends OverflowPresenter {
}
