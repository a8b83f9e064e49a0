// Stand-in for the dpadrecyclerview parent/child edge alignment spec (not served): an offset in pixels or as a fraction, and
// how the item is bounded at that edge.
package app.core;

public class MarginSpec {
    public final int margin;
    public final int fraction;
    public final boolean fractional;
    public final boolean fixed;
    public final BoundType boundType;

    public MarginSpec(int margin, int fraction, boolean fractional, boolean fixed, BoundType boundType) {
        this.margin = margin;
        this.fraction = fraction;
        this.fractional = fractional;
        this.fixed = fixed;
        this.boundType = boundType;
    }
}
