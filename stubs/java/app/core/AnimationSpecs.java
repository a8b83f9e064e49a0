// Alias of androidx.compose.animation.core.AnimationSpecKt (compose-animation, not served): static twin of SpringSpec and TweenSpec.
package app.core;

public final class AnimationSpecs {
    public static Object infiniteRepeatable(Object animation, int repeatMode, int mask) {
        return TweenSpec.infiniteRepeatable(animation, repeatMode, mask);
    }

    public static SpringCurve spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return TweenSpec.tween(durationMillis, mask, easing);
    }
}
