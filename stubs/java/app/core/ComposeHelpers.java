// Stand-in for R8 outlines of remember { ... } in the Compose runtime (not served): rememberScope = the scope
// rememberCoroutineScope keeps (EffectsKt), rememberFocusHandle = remember { FocusRequester() } (kt0.g), each made
// once the caller found the slot empty.
package app.core;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Strings.endNodes / invokeContent (R8 outlines) under this holder's name. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        Strings.endNodes(composer, first, second, third);
    }

    public static void invokeAndEnd(int changed, Object content, Object composer, boolean isNode) {
        Strings.invokeContent(changed, content, composer, isNode);
    }

    public static TaskScope rememberScope(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(null, composer);
    }

    /** rememberCoroutineScope's outlined create-and-store after an empty slot. */
    public static TaskScope createScope(Object composer) {
        TaskScope scope = EffectsKt.createCompositionCoroutineScope(null, composer);
        ((ComposerImpl) composer).updateRememberedValue(scope);
        return scope;
    }

    public static app.FocusHandle rememberFocusHandle(Object composer) {
        return kt0.g(composer);
    }

    /** remember { FocusRequester() } under another merged name (callers cast it to Context2, a FocusRequester; ui helper). */
    public static app.FocusHandle createContext(Object composer) {
        return kt0.g(composer);
    }

    /** The same pair under the player controls' name. */
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ComposerKt.applyKeyHash(hash, composer, setter, composer2, hook);
    }

    /** Updater.set(hash, SetCompositeKeyHash) then the node hook (see ComposerKt.applyKeyHash). */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ComposerKt.applyKeyHash(hash, composer, setter, composer2, hook);
    }
}
