// Stand-in for androidx.compose.animation.core.SeekableTransitionState (compose-animation, not served) as the
// navigation back gesture uses it: animateTo(fraction, target), typed so the Kotlin files can pass their continuation.
// The View stand-in shows the target entry at once.
package app.core;

import kotlin.Unit;

public class TransitionState {
    public Object currentState, targetState;
    public float fraction;

    public Object animateTo(float fraction, Object target, Object continuation) {
        this.fraction = fraction;
        currentState = targetState = target;
        return Unit.INSTANCE;
    }
}
