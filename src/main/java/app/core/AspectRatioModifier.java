/*
 * Measures one child under constraints reshaped by aspectRatio. A bounded width or height is
 * pinned to one exact size derived from its own maximum, while an unbounded side, or the side
 * named by fixedDimension, keeps the incoming range. The child is then measured once with these
 * constraints, and the layout takes the child's own measured size.
 */
package app.core;

public final class AspectRatioModifier extends ModifierNode2 implements MeasureModifier
{
    public float aspectRatio;
    /**
     * 1 stops the width from being pinned and 2 stops the height; any other value lets both sides
     * be pinned.
     */
    public int fixedDimension;

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Measurable measurable, final long n) {
        int minWidth;
        int maxWidth;
        // Example: maxWidth 400, minWidth 0 and aspectRatio 0.5 give round(200.0) = 200, so min
        // and max width both become 200.
        if (Constraints.hasBoundedWidth(n) && fixedDimension != 1) {
            final int round = Math.round(Constraints.maxWidth(n) * aspectRatio);
            final int n2 = Constraints.minWidth(n);
            final int n3 = Constraints.maxWidth(n);
            int n4;
            if (round >= n2) {
                n4 = round;
            }
            else {
                n4 = n2;
            }
            int coerceAtMost;
            // The value is first raised to minWidth and then capped at maxWidth, so the cap wins
            // if the two conflict.
            if (n4 > n3) {
                coerceAtMost = n3;
            }
            else {
                coerceAtMost = n4;
            }
            minWidth = coerceAtMost;
            maxWidth = coerceAtMost;
        } else {
            minWidth = Constraints.minWidth(n);
            maxWidth = Constraints.maxWidth(n);
        }
        int minHeight;
        int maxHeight;
        if (Constraints.hasBoundedHeight(n) && fixedDimension != 2) {
            // Height is scaled from its own maximum by the same factor, independently of the width
            // chosen above.
            final int round = Math.round(Constraints.maxHeight(n) * aspectRatio);
            final int n2 = Constraints.minHeight(n);
            final int n3 = Constraints.maxHeight(n);
            int n4;
            if (round >= n2) {
                n4 = round;
            }
            else {
                n4 = n2;
            }
            int coerceAtMost2;
            if (n4 > n3) {
                coerceAtMost2 = n3;
            }
            else {
                coerceAtMost2 = n4;
            }
            minHeight = coerceAtMost2;
            maxHeight = coerceAtMost2;
        } else {
            minHeight = Constraints.minHeight(n);
            maxHeight = Constraints.maxHeight(n);
        }

        final Placeable measure = measurable.measure(ConstraintsKt.create(minWidth, maxWidth, minHeight, maxHeight));
        final int width = measure.width;
        final int height = measure.height;
        final MeasuredBoxPlacer measuredBoxPlacer = new MeasuredBoxPlacer(measure, 1);
        return measureScope.layout(width, height, EmptyMaps.EMPTY, measuredBoxPlacer);
    }
}
