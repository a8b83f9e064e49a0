// Stand-in for a library item of unknown origin that ItemComparator orders by its value.
package app.core;

public class ScoreItem {
    public Comparable value;
}
