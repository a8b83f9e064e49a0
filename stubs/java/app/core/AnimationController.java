// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl (androidx-core, not served): an insets animation's
// type mask, interpolator and duration, and its current fraction.
package app.core;

import android.view.animation.Interpolator;

public class AnimationController {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public AnimationController(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }
}
