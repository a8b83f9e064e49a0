/*
 * Composes a shimmer placeholder again when Compose restarts its group, choosing between two
 * versions by the kind saved at construction.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the shimmers, kind 4 MediaComposables2's, 5 MediaCards': ShimmerPlaceholder sets the force bit itself. */
public final class ModifierRestartLambda implements Function2 {
    private final Modifier2 modifier;
    private final int changed, defaults, kind;

    public ModifierRestartLambda(Modifier2 modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 5 reaches MediaCards. Every other kind, not just 4, takes the
        // MediaComposables2 path with the modifier cast to Modifier. The saved changed flags pass
        // through untouched, and force is ignored.
        if (kind == 5) {
            MediaCards.ShimmerPlaceholder(modifier, (Composer) composer, changed, defaults);
        } else {
            MediaComposables2.ShimmerPlaceholder((Modifier) modifier, (Composer) composer, changed, defaults);
        }
        return Unit.INSTANCE;
    }
}
