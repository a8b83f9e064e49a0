// Stand-in for androidx.compose.runtime.CompositionLocalKt / compose-ui's CompositionLocals (Compose, not served):
// the error a composition local without a default raises when read outside a provider, and the UI locals a
// ComposeView provides (LocalDensity, LocalLayoutDirection).
package app.core;

public final class CompositionLocals {
    public static final mj5 density = missing("LocalDensity");
    public static final mj5 localLayoutDirection = missing("LocalLayoutDirection");
    public static final mj5 viewConfig = missing("LocalViewConfiguration");

    private CompositionLocals() {
    }

    /** A local with no default: reading it outside a provider fails. */
    public static mj5 missing(String name) {
        return new mj5(new Action() {
            @Override
            public Object invoke() {
                noLocalFor(name);
                return null;
            }
        });
    }

    public static void noLocalFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    public static void reportMissing(String name) {
        noLocalFor(name);
    }
}
