/*
 * Records the movie kind and mask of a MediaComposables.ratingsRow call and repeats it on a new
 * Composer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the ratings row (kind 1). */
public final class DrawRatingsBlock implements Function2 {
    public final MovieKind movieKind;
    public final int changed, kind;

    public DrawRatingsBlock(MovieKind movieKind, int changed, int kind) {
        this.movieKind = movieKind;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Unlike the other draw blocks, changed is passed raw, with no bit ORed in and no
        // ChangedFlags.update. kind is stored but never read.
        MediaComposables.ratingsRow(movieKind, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
