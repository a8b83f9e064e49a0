// Alias of androidx.compose.animation.ExitTransition (compose-animation, not served): see ExitTransition.
package app.core;

public class ExitAnim extends ExitAnimation {
    ExitAnim(TransitionParts data) {
        super(data);
    }
}
