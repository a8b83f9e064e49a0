// Stand-in for com.airbnb.lottie.compose.LottieAnimatable (Lottie, not served): see VisibilityStateImpl.
package app.core;

public interface VisibilityState {
}
