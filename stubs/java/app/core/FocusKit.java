// Alias of Modifier factories / Modifier no-ops (semantics, insets, focus properties) (Compose, not served) under an R8-merged
// name: each member hands on to its stand-in.
package app.core;

public final class FocusKit {
    public static Modifier focusable(up3 modifier, Object value1, Object value2) {
        return ViewModifier.of(modifier, ViewModifier.FOCUSABLE, 1, 0, null, null);
    }

    public static Modifier group(up3 modifier) {
        return (Modifier) modifier;
    }
}
