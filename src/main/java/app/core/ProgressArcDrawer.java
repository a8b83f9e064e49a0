/*
 * Draws a ring-shaped progress indicator as two arcs. The first is a progress arc that starts at
 * 270 degrees and sweeps the progress value times 360. The second is a track arc that covers the
 * rest of the ring, leaving a gap at each end. invoke reads progressState on every call and
 * derives the gap angle from the offset lengths and the scope size. It then hands both arcs to
 * DrawUtils.drawArc with the shared stroke style.
 */
package app.core;

public final class ProgressArcDrawer implements ActionLambda {
    public final Action progressState;
    public final int direction;
    public final float startAngle;
    public final float sweepOffset;
    public final long durationMillis;
    public final StrokeStyle strokeColor;
    public final long delayMillis;

    public ProgressArcDrawer(Action progressState, int direction, float startAngle, float sweepOffset, long durationMillis, StrokeStyle strokeColor, long delayMillis) {
        super();
        this.progressState = progressState;
        this.direction = direction;
        this.startAngle = startAngle;
        this.sweepOffset = sweepOffset;
        this.durationMillis = durationMillis;
        this.strokeColor = strokeColor;
        this.delayMillis = delayMillis;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawingScope scope = (DrawingScope) drawScope;
        // A progress value of 0.25 gives a 90 degree sweep.
        float sweep = ((Number) this.progressState.getValue()).floatValue() * 360.0F;
        int direction = this.direction;
        float startAngle = this.startAngle;
        // Gap angle: the offset length relative to the circumference, widened for non-zero directions unless taller than wide.
        float gap = (direction != 0
                && !(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))
                ? startAngle + this.sweepOffset : startAngle)
                / (float) (scope.getSizeFactor(Float.intBitsToFloat((int) (scope.getSize() >> 32))) * Math.PI)
                * 360.0F;
        // Each gap is capped at the sweep. For example, sweep 90 and gap 10 give a track starting
        // at 370 and sweeping 250, leaving 10 degrees clear at both ends of the progress arc.
        // Sweep 0 gives a full 360 degree track starting at 270.
        float trackStart = Math.min(sweep, gap) + (270.0F + sweep);
        float trackSweep = 360.0F - sweep - Math.min(sweep, gap) * 2;
        long durationMillis = this.durationMillis;
        StrokeStyle strokeColor = this.strokeColor;
        // The track arc takes durationMillis as its long argument and the progress arc takes
        // delayMillis. Both use strokeColor.
        DrawUtils.drawArc(scope, trackStart, trackSweep, durationMillis, strokeColor);
        DrawUtils.drawArc(scope, 270.0F, sweep, this.delayMillis, strokeColor);
        return UnitResult.INSTANCE;
    }
}
