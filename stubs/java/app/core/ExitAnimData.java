// Alias of androidx.compose.animation.ExitTransition (compose-animation, not served): see ExitTransition.
package app.core;

public class ExitAnimData extends ExitAnim {
    public ExitAnimData(TransitionParts data) {
        super(data);
    }
}
