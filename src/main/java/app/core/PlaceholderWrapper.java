/*
 * Restart block that replays the skeleton card call with the saved modifier, width flag and masks.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaCardsKt.skeletonCard. */
public final class PlaceholderWrapper implements Function2 {
    private final Modifier modifier;
    private final boolean isWide;
    private final int changed, defaults;

    public PlaceholderWrapper(Modifier modifier, boolean isWide, int changed, int defaults) {
        this.modifier = modifier;
        this.isWide = isWide;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is the saved mask, because the parameter of the same name shadows it; bit 0
        // is set before updateChangedFlags.
        MediaCardsKt.skeletonCard(modifier, isWide, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
