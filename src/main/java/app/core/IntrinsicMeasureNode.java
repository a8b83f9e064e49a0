/*
 * Gives a layout modifier node intrinsic sizes identical to those of the wrapped measurable,
 * without consulting the intrinsic scope. All four methods are final, so subclasses can change
 * measurement but not intrinsics.
 */
package app.core;

public abstract class IntrinsicMeasureNode extends ModifierNode2 implements LayoutNodeModifier {
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int i) {
        // The given cross-axis size goes straight through, e.g. a height of 100 asks the child for
        // its minimum width at height 100.
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }
}
