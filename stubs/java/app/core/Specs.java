// Alias of androidx.compose.animation.core.AnimationSpecKt (compose-animation, not served): static twin of TweenSpec.
package app.core;

public final class Specs {
    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return TweenSpec.tween(durationMillis, mask, easing);
    }
}
