// Alias of androidx.compose.animation.ExitTransition (compose-animation, not served): see ExitTransition.
package app.core;

public class ExitSpec extends ExitAnimData {
    public ExitSpec(TransitionParts data) {
        super(data);
    }
}
