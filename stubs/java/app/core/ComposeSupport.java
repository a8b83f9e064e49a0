// Stand-in for an R8 outline of remember { FocusRequester() } (Compose runtime, not served): see kt0.g.
package app.core;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static app.FocusHandle rememberCloser(Object composer) {
        return kt0.g(composer);
    }
}
