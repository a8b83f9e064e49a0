// Stand-in for androidx.compose.animation.core.AnimationVector (compose-animation, not served): the float components
// an animated value is converted to.
package app.core;

public abstract class AnimationVector {
    public abstract int getSize();

    public abstract float get(int index);
}
