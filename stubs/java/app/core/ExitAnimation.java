// Alias of androidx.compose.animation.ExitTransition (compose-animation, not served): see ExitTransition.
package app.core;

public class ExitAnimation extends ExitTransition {
    ExitAnimation(TransitionParts data) {
        super(data);
    }
}
