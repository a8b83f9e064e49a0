// Stand-in for R8-merged Compose statics under one name (Compose UI, not served): the type of a graphics layer's
// RenderEffect, and Modifier.shadow, shown as the view's elevation; also androidx.compose.ui.graphics.Outline, which
// Element (Generic), TypefaceKey (Rounded) and RectShape (Rectangle) implement (ShapeOutline is its alias).
// Also kotlinx.coroutines coroutineScope (execute, runScoped) and Compose foundation text finalConstraints
// (computeLayoutBounds).
package app.core;

public interface Fetcher extends ShapeOutline {
    /** Modifier.shadow$default(elevation, shape, mask). */
    static Modifier shadow(up3 modifier, float elevation, Object shape) {
        return ViewModifier.of(modifier, ViewModifier.Z_INDEX, elevation, 0, null, shape);
    }

    /** kotlinx.coroutines CoroutineScope(context): a scope over the context. */
    static TaskScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return new ScopeImpl(context);
    }

    /** kotlin.coroutines.intrinsics intercepted(continuation): the continuation its dispatcher resumes. */
    static kotlin.coroutines.Continuation resolve(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** The same, as ScrobbleController names it. */
    static TaskScope createScope(kotlin.coroutines.CoroutineContext context) {
        return scopeOf(context);
    }

    /** kotlinx.coroutines coroutineScope(block): runs block in a child scope of the caller's and returns its result. */
    static Object execute(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }

    /**
     * Compose foundation's finalConstraints(constraints, softWrap, overflow, maxIntrinsicWidth): the width the text is
     * laid out in (the maximum when it wraps or ellipsizes (overflow 2, 4, 5), else its intrinsic width), any height
     * up to the maximum.
     */
    static long computeLayoutBounds(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int minWidth = Constraints.minWidth(constraints);
        boolean widthMatters = softWrap || overflow == 2 || overflow == 4 || overflow == 5;
        int maxWidth = widthMatters && Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Constraints.INFINITY;
        int width = minWidth == maxWidth ? maxWidth : Math.max(minWidth, Math.min(maxWidth, (int) Math.ceil(maxIntrinsicWidth)));
        return ConstraintsKt.create(0, width, 0, Constraints.maxHeight(constraints));
    }

    /** The same, as SuspendPointerHandler names it. */
    static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return execute(block, completion);
    }
}
