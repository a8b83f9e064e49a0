// Alias of androidx.compose.animation.core.AnimationVector (compose-animation, not served): see AnimationVector.
package app.core;

public abstract class ValueVector extends AnimationVector {
}
