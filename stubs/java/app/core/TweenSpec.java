// Stand-in for androidx.compose.animation.core.TweenSpec (compose-animation, not served): a duration, delay and easing;
// repeat marks it infiniteRepeatable. The stand-in's animations jump to their target, so it only carries them.
package app.core;

public class TweenSpec implements TimedSpec, FrameSpec {
    public final int durationMillis, delayMillis;
    public final Object easing;
    public final boolean repeat;

    public TweenSpec(int durationMillis, int delayMillis, Object easing, boolean repeat) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.repeat = repeat;
    }

    @Override
    public long totalMicros(ValueVector start, ValueVector end, ValueVector velocity) {
        return (delayMillis + durationMillis) * 1000L;
    }

    /** tween$default as R8 left it (durationMillis, mask, easing): a set bit 1 leaves the delay at 0. */
    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, easing, false);
    }

    /** infiniteRepeatable(animation, repeatMode, mask): the spec, repeating. */
    public static Object infiniteRepeatable(Object spec, int repeatMode, int mask) {
        TweenSpec t = spec instanceof TweenSpec ? (TweenSpec) spec : null;
        return t != null ? new TweenSpec(t.durationMillis, t.delayMillis, t.easing, true) : spec;
    }
}
