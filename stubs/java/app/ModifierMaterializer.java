// Alias of androidx.compose.ui.ComposedModifierKt.materializeModifier (Compose UI, not served): see app.core.ComposedModifierKt.
package app;

public final class ModifierMaterializer {
    public static app.core.Modifier materialize(Object composer, app.core.up3 modifier) {
        return app.core.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
