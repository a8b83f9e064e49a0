/*
 * Reads and sets the selected state of a menu item.
 */
package app.core;

public interface Selectable {
    boolean isSelected(MenuModel item);

    void setSelected(MenuModel item, boolean selected);
}
