// Stand-in for com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt (Lottie, not served): the progress state
// of an animation, kept per call site; with no frames to play (no composition) it stays at 0.
package app.core;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static AnimationProgress animate(AnimationComposition composition, boolean isPlaying, boolean restartOnPlay, boolean reverseOnRepeat,
            Object clipSpec, float speed, int iterations, Object cancellationBehavior, boolean ignoreSystemAnimatorScale,
            boolean useCompositionFrameRate, ComposerImpl composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.EMPTY) {
            state = new AnimationProgress();
            composer.updateRememberedValue(state);
        }
        return (AnimationProgress) state;
    }
}
