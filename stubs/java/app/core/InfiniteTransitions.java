// Alias of androidx.compose.animation.core.InfiniteTransitionKt (compose-animation, not served): static twin of Transitions.
package app.core;

public final class InfiniteTransitions {
    public static AnimatedValue animateFloat(Object transition, float initialValue, float targetValue, Object animationSpec,
            Object label, Object composer, int changed, int mask) {
        return Transitions.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer,
                changed, mask);
    }

    public static Object rememberInfiniteTransition(String label, Object composer, int changed, int mask) {
        return Transitions.rememberInfiniteTransition(label, composer, changed, mask);
    }
}
