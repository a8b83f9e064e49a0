// Stand-in for androidx.compose.foundation.gestures.ScrollableKt.scrollable (Compose foundation, not served): the
// View stand-in's text fields scroll themselves, so the modifier is handed back as is.
package app.core;

public final class ModifierBuilder {
    public static Modifier build(Modifier modifier, BoundsEvaluator state, Orientation orientation, StyleProvider overscroll,
            boolean enabled, boolean reverseDirection, AppConfig interactionSource) {
        return modifier;
    }
}
