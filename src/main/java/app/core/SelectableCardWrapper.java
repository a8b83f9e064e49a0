/*
 * Re-runs MediaCardsKt.selectableCard with the arguments captured at the first call, each time
 * Compose restarts the card's group.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaCardsKt.selectableCard. */
public final class SelectableCardWrapper implements Function2 {
    private final ColorHolder theme;
    private final boolean isSelected;
    private final ContentLambda onClick;
    private final Modifier modifier;
    /**
     * The first call's changed and default bit masks, kept so that the restart passes them on.
     */
    private final int changed, defaults;

    public SelectableCardWrapper(ColorHolder theme, boolean isSelected, ContentLambda onClick, Modifier modifier, int changed, int defaults, int kind) {
        this.theme = theme;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The low bit is set on the saved flags so the restarted call recomposes rather than
        // skipping.
        MediaCardsKt.selectableCard(theme, isSelected, onClick, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
