// Stand-in for androidx.compose.animation.core.AnimationState (compose-animation, not served): the running value and
// velocity of an animation, with the animation that drives it.
package app.core;

public class AnimationState {
    public float value, velocity;
    public DecayAnimation animation;

    public AnimationState(float value, float velocity, DecayAnimation animation) {
        this.value = value;
        this.velocity = velocity;
        this.animation = animation;
    }
}
