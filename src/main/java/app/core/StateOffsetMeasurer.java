/*
 * Shifts the anchor by an offset read from the source on every call, then aligns each axis with
 * Placement.align; only x honours reading direction.
 */
package app.core;

public final class StateOffsetMeasurer implements OffsetMeasurer {
    public final Action source;

    public StateOffsetMeasurer(Action action) {
        this.source = action;
    }

    @Override
    public long measure(PixelPoint anchor, long j, ReadingDirection direction, long j2) {
        // The & mask binds tighter than |, so it clears only the sign-extended upper bits of y and
        // leaves x intact.
        long j3 = ((PackedIntOffset) this.source.findPeak()).packed;
        // x in the high 32 bits, y in the low 32 bits
        return (long) Placement.align(anchor.x + (int) (j3 >> 32), (int) (j2 >> 32), (int) (j >> 32), direction == ReadingDirection.Ltr) << 32
                | Placement.align(anchor.y + (int) (j3 & 4294967295L), (int) (j2 & 4294967295L), (int) (j & 4294967295L), true)
                & 4294967295L;
    }
}
