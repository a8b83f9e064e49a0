// Alias of androidx.compose.animation.core.AnimationState (compose-animation, not served): the state of a running
// animation, a type the files only name.
package app.core;

public class AnimationTarget {
}
