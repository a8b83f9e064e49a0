// Alias of androidx.compose.animation.core.AnimationSpecKt (the animation members of this merged holder; its other members hand on to their own stand-ins) (compose-animation, not served): static twin of SpringSpec and TweenSpec.
package app.core;

public final class ResultKt {
    public static Object infiniteRepeatable(Object animation, int repeatMode, int mask) {
        return TweenSpec.infiniteRepeatable(animation, repeatMode, mask);
    }

    public static SpringCurve spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return TweenSpec.tween(durationMillis, mask, easing);
    }

    public static Modifier alpha(up3 modifier, float alpha) {
        return AlphaModifiers.alpha(modifier, alpha);
    }

    /** Modifier.onFocusEvent: the callback gets the focus state, as onFocusChanged's does. */
    public static Modifier onFocusEvent(up3 modifier, Object callback) {
        return ComposedModifierKt.onFocusChanged(modifier, callback);
    }

    /** kotlin.ResultKt.throwOnFailure: throws the exception a failed Result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Glide's MediaStoreUtil.isMediaStoreUri: a content:// uri of the media provider. */
    public static boolean isMediaStoreUri(android.net.Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }
}
