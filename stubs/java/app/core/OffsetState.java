// Alias of androidx.compose.animation.core.AnimationState (compose-animation, not served) as a fling reads it: the
// offset reached so far.
package app.core;

public class OffsetState {
    public float offset;
}
