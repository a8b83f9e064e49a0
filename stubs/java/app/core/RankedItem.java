// Stand-in for a library item of unknown origin that ItemComparator orders by its rank.
package app.core;

public class RankedItem {
    public Comparable rank;
}
