// Stand-in for com.airbnb.lottie.compose.LottieCompositionResult (Lottie, not served): the composition once loaded,
// else null (getValue()).
package app.core;

public class AnimationResult {
    public AnimationComposition value;

    public AnimationComposition getValue() {
        return value;
    }
}
