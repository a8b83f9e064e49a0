/*
 * Fills a LazyListScope in a fixed order: the movies item, the tv item, one item per collection,
 * then the loading header. Each item wraps a lambda that calls the matching SearchResultsUi
 * function when the item composes. The movie and tv rows share onClick and imageUrlFor, while
 * collection rows take onResultClick instead. With no movies, no shows, no collections and loading
 * false, the list gets no items.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The search results list: the Movies row, the TV Shows row, one row per collection, and the "Addon Results" loading
 * header while more results load.
 */
public final class SearchResultsContent implements ActionLambda {
    private final ArrayList movies, tvShows;
    private final boolean loading;
    private final List<MediaCollection> collections;
    private final ActionLambda onClick, imageUrlFor, onResultClick;

    public SearchResultsContent(ArrayList movies, ArrayList tvShows, boolean loading, boolean hasCollections, boolean hasItems, List<MediaCollection> collections,
            ActionLambda onClick, ActionLambda imageUrlFor, ActionLambda onResultClick) {
        this.movies = movies;
        this.tvShows = tvShows;
        this.loading = loading;
        this.collections = collections;
        this.onClick = onClick;
        this.imageUrlFor = imageUrlFor;
        this.onResultClick = onResultClick;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        if (!movies.isEmpty()) {
            Function3 row = (item, c, ch) -> SearchResultsUi.movieResultsSection(movies, onClick, imageUrlFor, (LazyItemScope) item, (Composer) c, (Integer) ch);
            LazyListScope.item(list, "movies", ComposableLambda4.create(-1169373962, true, row), 2);
        }
        if (!tvShows.isEmpty()) {
            Function3 row = (item, c, ch) -> SearchResultsUi.tvResultsSection(tvShows, onClick, imageUrlFor, (LazyItemScope) item, (Composer) c, (Integer) ch);
            LazyListScope.item(list, "tv", ComposableLambda4.create(1519283615, true, row), 2);
        }
        // Collection items have no key. Each lambda captures that iteration's collection, so row i
        // shows collections.get(i).
        for (MediaCollection collection : collections) {
            Function3 row = (item, c, ch) -> SearchResultsUi.showCollection(collection, onResultClick, imageUrlFor, (LazyItemScope) item, (Composer) c, (Integer) ch);
            LazyListScope.item(list, null, ComposableLambda4.create(-1722145538, true, row), 3);
        }
        // The header is added last so it sits below every result already listed, and its key
        // "addon_loading" differs from the row keys.
        if (loading) {
            Function3 header = (item, c, ch) -> {
                SearchResultsUi.showAddonLoading((ComposerImpl) c);
                return Unit.INSTANCE;
            };
            LazyListScope.item(list, "addon_loading", ComposableLambda4.create(-1106383219, true, header), 2);
        }
        return Unit.INSTANCE;
    }
}
