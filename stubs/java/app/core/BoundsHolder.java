// Stand-in for a library item of unknown origin that ItemComparator orders by its bounds (a Bounds) or weight (a Float).
package app.core;

public class BoundsHolder {
    public Object bounds;
    public Object weight;
}
