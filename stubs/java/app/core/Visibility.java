// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (compose-animation, not served): AnimatedVisibility
// shows its content (in a box with the modifier) while visible and drops it otherwise; the enter and exit transitions
// jump to their end. The content gets VisibleScope.INSTANCE as its AnimatedVisibilityScope. VisibilityAnimations is a
// twin handing on here.
package app.core;

import kotlin.jvm.functions.Function3;

public final class Visibility {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default). */
    public static void animated(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            c.startLayout(null, (mask & 2) == 0 && modifier instanceof up3 ? ComposedModifierKt.materializeModifier(c, (up3) modifier)
                    : ModifierCompanion.INSTANCE);
            ((Function3) content).invoke(VisibleScope.INSTANCE, c, 0);
            c.end(true);
        }
        c.endReplaceGroup();
    }

    /** RowScope/ColumnScope.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, ...). */
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, Object composer, int changed, int mask) {
        animated(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
