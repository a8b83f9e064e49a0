// Alias of androidx.compose.animation.EnterTransition (compose-animation, not served): see EnterTransition.
package app.core;

public class EnterAnim extends EnterAnimation {
    EnterAnim(TransitionParts data) {
        super(data);
    }
}
