// Alias of androidx.compose.animation.core.AnimationSpecKt (compose-animation, not served), as far as this merged
// holder is an animation one: animationSpec is tween (see TweenSpec). concat* are Kotlin string templates and
// throwOnFailure is kotlin.ResultKt's; its composer members belong to the runtime.
package app.core;

public final class SharedHelpers {
    public static TweenSpec animationSpec(int durationMillis, int mask, Object easing) {
        return TweenSpec.tween(durationMillis, mask, easing);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat2(String a, Object b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        Strings.endNodes(composer, first, second, third);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        Strings.endNodes(composer, first, second, third);
    }

    /** The R8 outline ending a layout: its content runs (changed flags first), then the node closes (end(isNode)). */
    public static void emitContent(int changed, Object content, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        ((ComposerImpl) composer).end(isNode);
    }
}
