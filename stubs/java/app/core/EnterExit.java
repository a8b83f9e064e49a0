// Alias of androidx.compose.animation.EnterExitTransitionKt (compose-animation, not served): static twin of Transitions.
package app.core;

/**
 * Passes each fade, expand and shrink call straight on to Transitions.
 */
public final class EnterExit {
    public static EnterSpec fadeIn(Object animationSpec, int mask) {
        return Transitions.fadeIn(animationSpec, mask);
    }

    public static ExitSpec fadeOut(Object animationSpec, int mask) {
        return Transitions.fadeOut(animationSpec, mask);
    }

    public static EnterSpec expandVertically() {
        return Transitions.expandVertically();
    }

    public static ExitSpec shrinkVertically() {
        return Transitions.shrinkVertically();
    }
}
