// Alias of Modifier no-ops (semantics, insets, focus properties) (Compose, not served) under an R8-merged
// name: each member hands on to its stand-in.
package app.core;

public final class SemanticsHelper {
    public static Modifier apply(up3 modifier, Object value1, Object value2) {
        return (Modifier) modifier;
    }
}
