// Alias of androidx.compose.animation.EnterTransition (compose-animation, not served): see EnterTransition.
package app.core;

public class EnterSpec extends EnterAnim {
    public EnterSpec(TransitionParts data) {
        super(data);
    }
}
