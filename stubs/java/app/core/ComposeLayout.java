// Alias of ComposedModifierKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class ComposeLayout {
    public static Modifier composed(up3 modifier, Object value) {
        return ComposedModifierKt.composed(modifier, value);
    }
}
