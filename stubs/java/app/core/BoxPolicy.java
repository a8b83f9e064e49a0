// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (Compose foundation, not served): a box's
// policy, a FrameLayout with its children at the alignment (see MeasureRule).
package app.core;

public class BoxPolicy extends MeasureRule {
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super(BOX, null, alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
