// Stand-in for com.airbnb.lottie.compose.LottieCompositionSpec (Lottie, not served): the spec of the loading
// animation; the animation file it points to is not in the first commit, so it loads nothing.
package app.core;

public class AnimationSource {
}
