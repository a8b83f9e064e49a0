/*
 * Keeps navigationChip's arguments as they were at the last composition, so a recomposition can
 * call it again with the same values.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaCardsKt.navigationChip. */
public final class HeaderWrapper implements Function2 {
    private final HeaderItem header;
    private final ContentLambda onClick;
    private final Modifier modifier;
    private final int changed, defaults;

    public HeaderWrapper(HeaderItem header, ContentLambda onClick, Modifier modifier, int changed, int defaults, int kind) {
        this.header = header;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting the lowest bit of the stored changed word marks the call as forced, so the
        // chip's body runs again.
        MediaCardsKt.navigationChip(header, onClick, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
