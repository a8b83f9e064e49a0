// Alias of androidx.compose.ui.ComposedModifierKt (Compose UI, not served): hands on to ComposedModifierKt.
package app.core;

/**
 * onFocusChange and onStateChange are one call, onFocusChanged; then uses the modifier's own then.
 */
public final class ModifierOps {
    public static Modifier materialize(Object composer, up3 modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier onFocusChange(up3 modifier, Object callback) {
        return ComposedModifierKt.onFocusChanged(modifier, callback);
    }

    public static Modifier onStateChange(up3 modifier, Object callback) {
        return ComposedModifierKt.onFocusChanged(modifier, callback);
    }

    public static Modifier then(up3 modifier, up3 other) {
        return modifier.then(other);
    }
}
