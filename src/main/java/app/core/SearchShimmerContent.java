/*
 * Always adds exactly three unkeyed items, movies then TV then anime, whatever the data. Each one
 * calls its SearchResultsUi header function with the same AnimatedValue, so all three share one
 * alpha value.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The search screen's shimmer list: the Movies, TV Shows and Anime headers with their skeleton rows, all at alpha. */
public final class SearchShimmerContent implements ActionLambda {
    private final AnimatedValue alpha;

    public SearchShimmerContent(AnimatedValue alpha, int kind) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        Function3 movies = (item, c, ch) -> SearchResultsUi.showMoviesHeader(alpha, (LazyItemScope) item, (Composer) c, (Integer) ch);
        Function3 tv = (item, c, ch) -> SearchResultsUi.showTvHeader(alpha, (LazyItemScope) item, (Composer) c, (Integer) ch);
        Function3 anime = (item, c, ch) -> SearchResultsUi.showAnimeHeader(alpha, (LazyItemScope) item, (Composer) c, (Integer) ch);
        // The order of these three calls sets the on-screen order, and the kind from the
        // constructor plays no part.
        LazyListScope.item(list, null, ComposableLambda4.create(-1902532071, true, movies), 3);
        LazyListScope.item(list, null, ComposableLambda4.create(-629417134, true, tv), 3);
        LazyListScope.item(list, null, ComposableLambda4.create(643697803, true, anime), 3);
        return Unit.INSTANCE;
    }
}
