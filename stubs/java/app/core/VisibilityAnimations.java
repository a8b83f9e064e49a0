// Alias of androidx.compose.animation.AnimatedVisibilityKt (compose-animation, not served): static twin of Visibility.
package app.core;

/**
 * Both methods pass every argument unchanged to Visibility's matching AnimatedVisibility forms.
 */
public final class VisibilityAnimations {
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Object composer, int changed, int mask) {
        Visibility.animated(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    public static void animatedVisibilityInRow(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, Object composer, int changed, int mask) {
        Visibility.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
