/*
 * Keeps every argument of one MediaComposables2.PosterCard call so the composer can run that call
 * again. invoke replays the stored record, url, click handlers, modifier and flags with the
 * composer it is given.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaComposables2.PosterCard (kind 6). */
public final class PosterRestartLambda implements Function2 {
    private final ReminderRecord record;
    private final String url;
    private final ContentLambda onClick, onLongClick;
    private final Modifier modifier;
    private final int changed, defaults;

    public PosterRestartLambda(ReminderRecord record, String url, ContentLambda onClick, ContentLambda onLongClick, Modifier modifier,
            int changed, int defaults, int kind) {
        this.record = record;
        this.url = url;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags get their lowest bit set before
        // ComposerFlags.updateChangedFlags adjusts them for the re-run. defaults is passed through
        // as stored.
        MediaComposables2.PosterCard(record, url, onClick, onLongClick, modifier, (Composer) composer,
                ComposerFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
