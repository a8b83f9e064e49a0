// Alias of androidx.compose.animation.core.AnimateAsStateKt (compose-animation, not served): static twin of AnimationHost.
package app.core;

public final class Animations {
    public static AnimatedValue animateFloat(float targetValue, Object animationSpec, float visibilityThreshold, Object label,
            Object finishedListener, Object composer, int changed, int mask) {
        return AnimationHost.animateFloat(targetValue, animationSpec, visibilityThreshold, label, finishedListener,
                composer, changed, mask);
    }
}
