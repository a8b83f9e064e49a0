// Alias of androidx.compose.animation.EnterTransition (compose-animation, not served): see EnterTransition.
package app.core;

public class EnterAnimation extends EnterTransition {
    EnterAnimation(TransitionParts data) {
        super(data);
    }
}
