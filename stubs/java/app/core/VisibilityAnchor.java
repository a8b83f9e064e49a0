// Stand-in for com.airbnb.lottie.compose.LottieClipSpec (Lottie, not served): the part of an animation to play.
package app.core;

public interface VisibilityAnchor {
}
