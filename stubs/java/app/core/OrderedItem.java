// Stand-in for a library item of unknown origin (a menu item's order) that ItemComparator orders by.
package app.core;

public class OrderedItem {
    public int order;
}
