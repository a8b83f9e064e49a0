// Alias of Modifier no-ops (semantics, insets, focus properties) (Compose, not served) under an R8-merged
// name: each member hands on to its stand-in.
package app.core;

public final class InsetModifiers {
    public static Modifier insetsPadding(up3 modifier) {
        return (Modifier) modifier;
    }
}
