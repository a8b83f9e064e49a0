/*
 * Placement callback that places a measured box at the sum of two packed integer offsets plus the
 * box's own apparentOffset, using a layer value of 0.0 and the stored layer block; x and y halves
 * are added separately.
 */
package app.core;

public final class OffsetSumFunction extends ArityLambda implements ComposeLambda {
    public final MeasuredBox $measurable;
    public final long $offsetDp;
    public final long $offsetEnd;
    public final LayerBlock $rtlAwareAlignment;

    public OffsetSumFunction(MeasuredBox measurable, long offsetDp, long offsetEnd, LayerBlock rtlAwareAlignment) {
        super(1);
        this.$measurable = measurable;
        this.$offsetDp = offsetDp;
        this.$offsetEnd = offsetEnd;
        this.$rtlAwareAlignment = rtlAwareAlignment;
    }

    @Override
    public final Object invoke(Object object) {
        PlacementContext placementScope = (PlacementContext) object;
        long offsetDp = this.$offsetDp;
        long offsetEnd = this.$offsetEnd;

        // Sums both packed offsets: x in the high 32 bits, y in the low 32 bits
        long combined = ((long) (((int) (offsetDp >> 32)) + ((int) (offsetEnd >> 32)))) << 32
                | (((int) (offsetDp & 0xFFFFFFFFL)) + ((int) (offsetEnd & 0xFFFFFFFFL))) & 0xFFFFFFFFL;

        // Throws NullPointerException for a null scope before anything is placed.
        placementScope.getClass();
        MeasuredBox measurable = this.$measurable;
        PlacementContext.attach(placementScope, measurable);

        // E.g. offsets (3, 4) and (10, -2) combine to (13, 2) before apparentOffset is added.
        measurable.placeAt(IntOffsets.plus(combined, measurable.apparentOffset), 0.0F, this.$rtlAwareAlignment);
        return UnitValue.INSTANCE;
    }
}
