/*
 * Composes shimmerBox or loadingIndicator again with the stored modifier and flags when Compose
 * restarts the group.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaCardsKt's modifier-only composables: kind 1 shimmerBox, kind 2 loadingIndicator. */
public final class ModifierWrapper implements Function2 {
    private final Modifier modifier;
    private final int changed, defaults, kind;

    public ModifierWrapper(Modifier modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed shadows the field and is ignored. this.changed reads
        // the stored flags, and ORing in 1 forces the restarted call to recompose before the flags
        // are normalised.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        // Any kind other than 1, not only 2, draws loadingIndicator.
        if (kind == 1) {
            MediaCardsKt.shimmerBox(modifier, (Composer) composer, flags, defaults);
        } else {
            MediaCardsKt.loadingIndicator(modifier, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
