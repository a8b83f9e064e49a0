// Stand-in for com.airbnb.lottie.compose.LottieAnimationState (Lottie, not served): the animation's progress (0..1).
package app.core;

public class AnimationProgress {
    public float progress;

    public float getProgress() {
        return progress;
    }
}
