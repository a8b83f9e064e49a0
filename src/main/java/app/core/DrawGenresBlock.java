/*
 * Keeps the modifier, genre list and masks of one MediaComposables.drawGenres call so it can be
 * repeated with a fresh Composer.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the genre row. */
public final class DrawGenresBlock implements Function2 {
    public final Modifier modifier;
    public final List<String> genres;
    public final int changed, defaults;

    public DrawGenresBlock(Modifier modifier, List<String> genres, int changed, int defaults) {
        this.modifier = modifier;
        this.genres = genres;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest bit of changed before ChangedFlags.update. defaults passes through
        // exactly as recorded, and the force argument is ignored.
        MediaComposables.drawGenres(modifier, genres, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
