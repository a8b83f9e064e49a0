// Alias of Keyframe (com.airbnb.lottie.value.Keyframe, Lottie, not served).
package app.core;

public abstract class AnimationLayer {
}
