/*
 * Stores the details, movie kind, loading flag and modifier of a MediaComposables.drawMediaCard
 * call. invoke repeats that call on the Composer it receives and ignores its second argument.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the info row (year, ratings, type, genres). */
public final class DrawMediaCardBlock implements Function2 {
    public final MediaDetails details;
    public final MovieKind movieKind;
    public final boolean loading;
    public final Modifier modifier;
    /**
     * changed is the recorded mask and gets its lowest bit set when replayed. defaults is replayed
     * as stored.
     */
    public final int changed, defaults;

    public DrawMediaCardBlock(MediaDetails details, MovieKind movieKind, boolean loading, Modifier modifier, int changed,
            int defaults) {
        this.details = details;
        this.movieKind = movieKind;
        this.loading = loading;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaComposables.drawMediaCard(details, movieKind, loading, modifier, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
