// Alias of androidx.compose.animation.core.AnimationSpecKt (compose-animation, not served): static twin of SpringSpec and TweenSpec;
// focusProps is Modifier.focusProperties (see Specs).
package app.core;

public final class MotionKit {
    public static SpringCurve spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return TweenSpec.tween(durationMillis, mask, easing);
    }

    public static Modifier focusProps(up3 modifier, Object block) {
        return Specs.focusProperties(modifier, block);
    }
}
