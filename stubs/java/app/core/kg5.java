// Stand-in for androidx.compose.foundation.layout.SpacerKt (Compose foundation, not served): Spacer(modifier) emits an
// empty view sized by its modifier. Readable twins (Spacers, SpacerKt, SpacerComposables, ...) hand on to it.
package app.core;

public final class kg5 {
    public static void a(up3 modifier, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.layout(null, ComposedModifierKt.materializeModifier(c, modifier));
    }
}
