// Stand-in for a library item of unknown origin that ItemComparator orders by its value.
package app.core;

public class SizeItem {
    public Comparable value;
}
