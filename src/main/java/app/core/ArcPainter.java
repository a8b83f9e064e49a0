/*
 * Draws a ring progress indicator as a draw lambda: a coloured arc for the progress plus a track
 * arc over the rest of the circle, with gaps between them. Progress, rotation angle and extra
 * rotation are read from three animated providers each time it draws. The whole drawing is rotated
 * about the centre, inside a saved transform that is restored afterwards.
 */
package app.core;

public final class ArcPainter implements ComposeLambda {
    public final AnimatedValue sweepProvider;
    public final int segmentCount;
    public final float startOffset;
    public final float strokeWidth;
    public final AnimatedValue angleProvider;
    public final AnimatedValue lengthProvider;
    public final long trackColor;
    public final StrokeStyle strokeStyle;
    public final long arcColor;

    public ArcPainter(AnimatedValue animatedValue, int i, float f, float f2, AnimatedValue animatedValue2, AnimatedValue animatedValue3, long j, StrokeStyle strokeStyle, long j2) {
        this.sweepProvider = animatedValue;
        this.segmentCount = i;
        this.startOffset = f;
        this.strokeWidth = f2;
        this.angleProvider = animatedValue2;
        this.lengthProvider = animatedValue3;
        this.trackColor = j;
        this.strokeStyle = strokeStyle;
        this.arcColor = j2;
    }

    @Override
    public final Object c(Object obj) {
        float startAngle;
        long j = this.trackColor;
        StrokeStyle strokeStyle = this.strokeStyle;
        long j2 = this.arcColor;
        jg1 drawScope = (jg1) obj;
        // The progress fraction turns into degrees, so 0.25 gives a sweep of 90.
        float sweep = ((Number) this.sweepProvider.getValue()).floatValue() * 360.0f;
        // Width and height are packed into one long: width in the high bits, height in the low bits.
        if (this.segmentCount != 0 && !(Float.intBitsToFloat((int) (drawScope.k() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.k() >> 32)))) {
            // A non-zero segmentCount on a shape no taller than it is wide makes the gap wider by
            // one stroke width. Otherwise the gap is startOffset alone.
            startAngle = this.startOffset + this.strokeWidth;
        } else {
            startAngle = this.startOffset;
        }
        // The circumference comes from the width as _s converts it, times pi.
        float circumference = (float) (drawScope._s(Float.intBitsToFloat((int) (drawScope.k() >> 32))) * 3.141592653589793d);
        // Turns the gap length into degrees of the circle. For example, a gap that is 5% of the
        // circumference gives 18 degrees.
        float gapAngle = startAngle / circumference * 360.0f;
        float angle = ((Number) this.angleProvider.getValue()).floatValue();
        // The total rotation is the angle plus the length value, and both are read again on every
        // draw.
        float rotation = ((Number) this.lengthProvider.getValue()).floatValue() + angle;
        long center = drawScope.ay();
        st6 drawContext = drawScope.ap();
        long savedSize = drawContext.x();
        // Saves the canvas state before rotating, so the rotation does not leak into later draws
        // on this scope.
        drawContext.r().d();
        try {
            ((qo6) drawContext.m)._h(center, rotation);
            // The track starts one gap past the end of the progress arc and leaves a gap before 0
            // again. With a sweep of 90 and a gap of 18, it starts at 108 and spans 360-90-36=234
            // degrees. Clamping the gap with min(sweep, gapAngle) keeps the gaps small when
            // progress is near 0.
            vk4.o(drawScope, Math.min(sweep, gapAngle) + sweep, 360.0f - sweep - Math.min(sweep, gapAngle) * 2, j, strokeStyle);
            // The progress arc always starts at 0 degrees in the rotated frame, so the rotation
            // alone places it.
            vk4.o(drawScope, 0.0f, sweep, j2, strokeStyle);
        } finally {
            // Restores the saved size in finally, so the canvas state is reset even when one of
            // the arc draws throws.
            StringUtils.u(drawContext, savedSize);
        }
        return di6.a;
    }
}
