// Alias of MenuModel (androidx.appcompat.view.menu.MenuBuilder, AppCompat, not served): the menu a menu dialog shows.
package app.core;

public class DialogMenu extends MenuModel {
}
