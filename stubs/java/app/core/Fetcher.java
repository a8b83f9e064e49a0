// Stand-in for R8-merged Compose statics under one name (Compose UI, not served): the type of a graphics layer's
// RenderEffect, and Modifier.shadow, shown as the view's elevation; also androidx.compose.ui.graphics.Outline, which
// Element (Generic), TypefaceKey (Rounded) and RectShape (Rectangle) implement.
package app.core;

public interface Fetcher {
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
}
