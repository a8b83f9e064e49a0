// Stand-in for com.airbnb.lottie.compose.RememberLottieCompositionKt (Lottie, not served): rememberLottieComposition
// keeps one result per call site; an AnimationSource names no file, so its composition stays null.
package app.core;

public final class RememberKt {
    private RememberKt() {
    }

    public static AnimationResult rememberComposition(AnimationSource spec, Object imageAssetsFolder, Object fontAssetsFolder,
            Object fontFileExtension, Object cacheKey, Object onRetry, ComposerImpl composer, int changed, int defaults) {
        Object result = composer.rememberedValue();
        if (result == ComposerCompanion.EMPTY) {
            result = new AnimationResult();
            composer.updateRememberedValue(result);
        }
        return (AnimationResult) result;
    }
}
