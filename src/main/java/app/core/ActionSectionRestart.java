/*
 * Captures one action-section call: icon, text, click action, enabled and watchlist flags,
 * modifier and flag words. invoke replays it through DetailsSectionKt.restartActionSection on the
 * composer given and returns the unit value.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** Restart block of an action button of the media actions dialog (kind 0). */
public final class ActionSectionRestart implements Function2 {
    public final TextLayoutKey icon;
    public final String text;
    public final Action onClick;
    public final boolean isEnabled, isAddedToWatchlist;
    public final Modifier2 modifier;
    public final int changed, defaults, kind;

    /**
     * modifier comes before isAddedToWatchlist here and in the replayed call alike, so callers
     * must keep that order.
     */
    public ActionSectionRestart(TextLayoutKey icon, String text, Action onClick, boolean isEnabled, Modifier2 modifier,
            boolean isAddedToWatchlist, int changed, int defaults, int kind) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.isAddedToWatchlist = isAddedToWatchlist;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Unlike the other restart blocks, changed is passed exactly as stored, with no bit set;
        // the second invoke argument is not read.
        DetailsSectionKt.restartActionSection(icon, text, onClick, isEnabled, modifier, isAddedToWatchlist, (ComposerApi) composer,
                changed, defaults);
        return UnitValue.INSTANCE;
    }
}
