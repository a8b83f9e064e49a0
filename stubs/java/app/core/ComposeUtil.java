// Stand-in for R8 outlines of remember { FocusRequester() } (see kt0.g) and of the key hash and init node updates
// (Compose runtime, not served).
package app.core;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static app.FocusHandle rememberFocusRequester(Object composer) {
        return kt0.g(composer);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ContextKt.updateHashAndInit(hash, composer, setter, composer2, hook);
    }
}
