// Alias of androidx.compose.ui.ComposedModifierKt (Compose UI, not served) under a merged name: materialize(composer,
// modifier) hands on to ComposedModifierKt; materialize(modifier) is LayoutKt.materializerOf, the block that sets the
// materialized modifier on the node being emitted.
package app.core;

public final class ModifierMaterializer {
    public static Modifier materialize(Object composer, up3 modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static TriFunction materialize(up3 modifier) {
        return (updater, composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            c.currentNode().setModifier(ComposedModifierKt.materializeModifier(c, modifier));
            return kotlin.Unit.INSTANCE;
        };
    }
}
