// Stand-in for R8 outlines of remember { ... } in the Compose runtime (not served): rememberScope = the scope
// rememberCoroutineScope keeps (EffectsKt), rememberFocusHandle = remember { FocusRequester() } (kt0.g), each made
// once the caller found the slot empty.
package app.core;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static TaskScope rememberScope(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(null, composer);
    }

    public static app.FocusHandle rememberFocusHandle(Object composer) {
        return kt0.g(composer);
    }

    /** remember { FocusRequester() } under another merged name (callers cast it to Context2, a FocusRequester; ui helper). */
    public static app.FocusHandle createContext(Object composer) {
        return kt0.g(composer);
    }
}
