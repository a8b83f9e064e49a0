// Alias of FocusRequesterModifierKt / ComposedModifierKt / Modifier no-ops (semantics, insets, focus properties) (Compose, not served) under an R8-merged
// name: each member hands on to its stand-in.
package app.core;

public final class FocusModifiers {
    public static Modifier attach(up3 modifier, Object value) {
        return ui3._b(modifier, (FocusRequester) value);
    }

    public static Modifier focusGroup(up3 modifier) {
        return (Modifier) modifier;
    }

    public static Modifier focusRequester(up3 modifier, Object value) {
        return ui3._b(modifier, (FocusRequester) value);
    }

    public static Modifier focusTarget(up3 modifier, Object value) {
        return ui3._b(modifier, (FocusRequester) value);
    }

    public static Modifier onChange(up3 modifier, Object value) {
        return ComposedModifierKt.onFocusChanged(modifier, value);
    }
}
