// Alias of androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (compose-animation, not
// served): see TimedObserver, which extends it.
package app.core;

public class jm2 {
}
