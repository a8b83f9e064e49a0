// Stand-in for androidx.compose.animation.core.AnimationScope (compose-animation, not served), the receiver of an
// animateTo block: the state holding the animated value, and cancel, which stops the animation.
package app.core;

public class AnimationContext {
    public final AnimatedValue target;
    public boolean running = true;

    public AnimationContext(AnimatedValue target) {
        this.target = target;
    }

    public void cancel() {
        running = false;
    }
}
