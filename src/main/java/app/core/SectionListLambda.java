/*
 * Adds up to two keyed items to the lazy list, "movies" then "tv_shows", skipping a list that is
 * empty. kind is checked inside each item lambda: kind 0 uses the HomeRows row functions and every
 * other kind uses the section functions. Both items receive the same colors, URL callbacks, click
 * handler, layout flags and the same two MutableState objects.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The lazy-column content of HomeRows' continue-watching section: a "Movies" row, then a "TV Shows" row, each only
 * when it has items; kind 0 of saved items (moviesRow, tvShowsRow), 1 of playback events (moviesSection, tvShowsSection).
 */
public final class SectionListLambda implements ComposeLambda {
    private final List movies, shows;
    private final ColorHolder colors;
    private final ComposeLambda posterUrlOf, backdropUrlOf, onItemClick;
    private final boolean landscape, rounded;
    private final MutableState selectionState, dialogState;
    private final int kind;

    public SectionListLambda(List movies, List shows, ColorHolder colors, ComposeLambda posterUrlOf, ComposeLambda backdropUrlOf,
            ComposeLambda onItemClick, boolean landscape, boolean rounded, MutableState selectionState, MutableState dialogState, int kind) {
        this.movies = movies;
        this.shows = shows;
        this.colors = colors;
        this.posterUrlOf = posterUrlOf;
        this.backdropUrlOf = backdropUrlOf;
        this.onItemClick = onItemClick;
        this.landscape = landscape;
        this.rounded = rounded;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (!movies.isEmpty()) {
            // The lists are cast to ArrayList when the row composes, so a caller must pass
            // ArrayList instances or composing throws ClassCastException.
            Function3 row = (itemScope, composer, changed) -> kind == 0
                    ? HomeRows.moviesRow((java.util.ArrayList) movies, colors, posterUrlOf, backdropUrlOf, onItemClick, landscape, rounded,
                            selectionState, dialogState, (ItemScope) itemScope, (Composer) composer, (Integer) changed)
                    : HomeRows.moviesSection((java.util.ArrayList) movies, colors, posterUrlOf, backdropUrlOf, onItemClick, landscape, rounded,
                            selectionState, dialogState, (ItemScope) itemScope, (Composer) composer, (Integer) changed);
            LazyListScope.item((LazyListScope) scope, "movies", ComposableLambdas.create(1090346212, true, row), 2);
        }
        // With movies empty and shows present, the list holds only the "tv_shows" item, and with
        // both empty it stays empty.
        if (!shows.isEmpty()) {
            Function3 row = (itemScope, composer, changed) -> kind == 0
                    ? HomeRows.tvShowsRow((java.util.ArrayList) shows, colors, posterUrlOf, backdropUrlOf, onItemClick, landscape, rounded,
                            selectionState, dialogState, (ItemScope) itemScope, (Composer) composer, (Integer) changed)
                    : HomeRows.tvShowsSection((java.util.ArrayList) shows, colors, posterUrlOf, backdropUrlOf, onItemClick, landscape, rounded,
                            selectionState, dialogState, (ItemScope) itemScope, (Composer) composer, (Integer) changed);
            LazyListScope.item((LazyListScope) scope, "tv_shows", ComposableLambdas.create(-1208407509, true, row), 2);
        }
        return di6.a;
    }
}
