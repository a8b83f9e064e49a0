/*
 * Keeps the arguments of one compact-card call so the composer can run it again with the same
 * item, URL, click handler, modifier and masks. The kind picks which of the two MediaComposables2
 * cards is recomposed.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaComposables2's compact cards: kind 12 EpisodeSummary (a history item), 11 CountSummary (a show). */
public final class ItemRestartLambda implements Function2 {
    private final Object item;
    private final String url;
    private final ContentLambda onClick;
    private final Modifier modifier;
    private final int changed, defaults, kind;

    public ItemRestartLambda(Object item, String url, ContentLambda onClick, Modifier modifier, int changed, int defaults, int kind) {
        this.item = item;
        this.url = url;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set on the saved flags before they are updated; the second invoke
        // argument is not read.
        int flags = ComposerFlags.updateChangedFlags(changed | 1);
        // Only kind 11 is checked. Every other kind falls to EpisodeSummary, so the item must then
        // be a TraktHistoryDisplayItem or the cast throws.
        if (kind == 11) {
            MediaComposables2.CountSummary((ShowItem) item, url, onClick, modifier, (Composer) composer, flags, defaults);
        } else {
            MediaComposables2.EpisodeSummary((TraktHistoryDisplayItem) item, url, onClick, modifier, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
