/*
 * Restart block for a row of skeleton cards: it saves the count, width flag, modifier and masks,
 * and replays the call.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaCardsKt.skeletonRow. */
public final class PlaceholdersWrapper implements Function2 {
    private final int count;
    private final boolean isWide;
    private final Modifier modifier;
    private final int changed, defaults;

    public PlaceholdersWrapper(int count, boolean isWide, Modifier modifier, int changed, int defaults) {
        this.count = count;
        this.isWide = isWide;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // As in the single-card block, it reads the field this.changed rather than the incoming
        // argument, and sets bit 0.
        MediaCardsKt.skeletonRow(count, isWide, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
