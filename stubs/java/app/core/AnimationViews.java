// Stand-in for com.airbnb.lottie.compose.LottieAnimationKt (Lottie, not served): LottieAnimation takes the room its
// modifier gives; it draws no frames here (a renderer).
package app.core;

public final class AnimationViews {
    private AnimationViews() {
    }

    public static void animation(AnimationComposition composition, ContentLambda progress, Modifier modifier, boolean outlineMasksAndMattes,
            boolean applyOpacityToLayers, boolean enableMergePaths, boolean renderMode, Object maintainOriginalImageBounds, boolean dynamicProperties,
            Object alignment, Object contentScale, Object clipToCompositionBounds, boolean clipTextToBoundingBox, boolean asyncUpdates,
            Object fontMap, Object safeMode, boolean enableShadows, Object composer, int changed, int changed1, int defaults) {
        ((ComposerImpl) composer).layout(null, modifier);
    }
}
