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

    /** Modifier.focusProperties as the sidebar rows use it: on each focus change the block gets the properties scope
     * (ResourceCollector, which records the requesters it is given; the views keep their own focus order). */
    public static Modifier onFocusEvent(up3 modifier, Object callback) {
        return ComposedModifierKt.onFocusChanged(modifier,
                (kotlin.jvm.functions.Function1<Object, Object>) state -> ((kotlin.jvm.functions.Function1) callback).invoke(new ResourceCollector()));
    }

    /** kotlin.LazyKt.lazy(mode, initializer), the mode as 1 SYNCHRONIZED, 2 PUBLICATION, 3 NONE. */
    public static Lazy lazy(int mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(kotlin.LazyThreadSafetyMode.values()[mode - 1], initializer);
    }

    /** kotlin.ResultKt.throwOnFailure: throws the exception a failed Result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Compose KeyEvent.key as the packed Key value (the key code in the high 32 bits). */
    public static long getKeyCode(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /** Compose KeyEvent.type: see NodeUtils.keyEventType. */
    public static int getKeyType(android.view.KeyEvent event) {
        return NodeUtils.keyEventType(event);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf: see NodeUtils.currentValueOf. */
    public static Object readLocal(tp3 node, NodeModifier local) {
        return NodeUtils.currentValueOf(node, local);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf as the ripple node reads its locals: see NodeUtils.currentValueOf. */
    public static Object find(tp3 node, NodeModifier local) {
        return NodeUtils.currentValueOf(node, local);
    }

    /** Glide's MediaStoreUtil.isMediaStoreUri: a content:// uri of the media provider. */
    public static boolean isMediaStoreUri(android.net.Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }
}
