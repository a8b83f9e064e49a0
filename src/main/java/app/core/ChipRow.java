/*
 * Restart block of the details screen's crew and cast row: invoke calls
 * DetailsComposables.access$crewAndCastList again with the director, cast text, media type,
 * modifier and flags it captured.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the details screen's director and cast row (kind 5). */
public final class ChipRow implements Function2 {
    public final String director, cast, mediaType;
    public final Modifier modifier;
    public final int changed, defaults, kind;

    public ChipRow(String director, String cast, String mediaType, Modifier modifier, int changed, int defaults, int kind) {
        this.director = director;
        this.cast = cast;
        this.mediaType = mediaType;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // cast is a single String here, not a list. changed and defaults pass through unchanged,
        // and force is not read.
        DetailsComposables.access$crewAndCastList(director, cast, mediaType, modifier, (Composer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
