// Alias of FocusRequester (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class FocusTargets {
    public static app.FocusHandle create(Object composer) {
        return FocusRequester.remember(composer);
    }
}
