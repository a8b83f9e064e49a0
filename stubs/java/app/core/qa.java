// Stand-in for androidx.compose.animation.AnimatedContentKt (compose-animation, not served): AnimatedContent shows the
// content for the current target at once (no animation), in a box with the modifier; a new target starts a new group,
// so the content's remembered state is per target as in the library. The scope is VisibleScope.INSTANCE.
package app.core;

import kotlin.jvm.functions.Function4;

public final class qa {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
     * changed, default). */
    public static void b(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, Object label,
            Object contentKey, Object content, Object composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startMovableGroup(-1802, targetState);
        c.startLayout(null, (mask & 2) == 0 && modifier instanceof up3 ? ComposedModifierKt.materializeModifier(c, (up3) modifier)
                : ModifierCompanion.INSTANCE);
        ((Function4) content).invoke(VisibleScope.INSTANCE, targetState, c, 0);
        c.end(true);
        c.end(false);
    }
}
