// Alias of FocusRequester / Updater (key hash and init outline) (Compose, not served) under an R8-merged
// name: each member hands on to its stand-in.
package app.core;

public final class ComposerHelpers {
    public static app.FocusHandle newFocusRequester(Object composer) {
        return FocusRequester.remember(composer);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ContextKt.updateHashAndInit(hash, composer, setter, composer2, hook);
    }
}
