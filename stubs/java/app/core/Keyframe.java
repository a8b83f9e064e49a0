// Stand-in for com.airbnb.lottie.value.Keyframe (Lottie, not served): a start and end value between two frames.
package app.core;

import android.view.animation.Interpolator;

public class Keyframe extends AnimationLayer {
    public final Object startValue;
    public final Object endValue;
    public final float startFrame;
    public final Float endFrame;
    public final Interpolator interpolator;

    public Keyframe(Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
