// Stand-in for com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener (Lottie, not served).
package app.core;

public interface AnimationListener {
    void onUpdate();
}
