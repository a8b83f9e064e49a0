// Alias of ComposedModifierKt / SizeKt / PaddingKt / Modifier no-ops (semantics, insets, focus properties) (Compose, not served) under an R8-merged
// name: each member hands on to its stand-in.
package app.core;

public final class ModifierExtensions {
    public static Modifier alphaTween(up3 modifier, Object value1, Object value2, Object value3) {
        return (Modifier) modifier;
    }

    public static Modifier composed(up3 modifier, Object value) {
        return ComposedModifierKt.composed(modifier, value);
    }

    public static Modifier fraction(up3 modifier, float dp) {
        return db5.f(modifier, dp);
    }

    public static Modifier padding(up3 modifier, float dp) {
        return mb5._s(modifier, dp);
    }

    public static Modifier sized(up3 modifier, float dp) {
        return db5.l(modifier, dp);
    }

    /** The search results list's modifier on its coroutine scope (SearchResultsUi): nothing to draw for it here. */
    public static Modifier withScope(up3 modifier, Object scope) {
        return (Modifier) modifier;
    }

    /** Modifier.animateContentSize(): the view changes size at once here. */
    public static Modifier alphaTween(up3 modifier, int durationMillis, float unused, int mask) {
        return (Modifier) modifier;
    }
}
