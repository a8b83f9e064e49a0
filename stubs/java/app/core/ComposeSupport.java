// Stand-in for R8 outlines of Compose runtime code (not served): remember { FocusRequester() } (see kt0.g) and the
// key-hash Updater step.
package app.core;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static app.FocusHandle rememberCloser(Object composer) {
        return kt0.g(composer);
    }

    /** ComposerKt.applyKeyHash (the Updater outline: set the key hash, run the init hook) under this holder's name. */
    public static void setHashAndInit(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ComposerKt.applyKeyHash(hash, composer, setter, composer2, hook);
    }
}
