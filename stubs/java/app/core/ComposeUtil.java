// Stand-in for an R8 outline of remember { FocusRequester() } (Compose runtime, not served): see kt0.g.
package app.core;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static app.FocusHandle rememberFocusRequester(Object composer) {
        return kt0.g(composer);
    }
}
