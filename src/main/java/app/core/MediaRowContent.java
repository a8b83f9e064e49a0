/*
 * Chooses which home row composable draws a row, by a kind fixed at construction. Kinds 0 to 5
 * each pass the row as a List of items to one fixed section, and any other kind casts it to a
 * HomeRow for the catalog section. Every target gets the same nine stored values, in the same
 * order, plus the scope, composer and flags from invoke, so all seven calls share one shape.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * A home media row (HomeContentBuilder): kinds 0-5 the fixed TMDB rows (HomeSections' trending, popular and top rated
 * sections), 6 an addon catalog row (HomeSections.listSectionEntry, a HomeRow).
 */
public final class MediaRowContent implements Function3 {
    private final Object row;
    private final SuspendFunction2 onItemClick;
    private final ActionLambda imageUrl, onMoreClick, landscapeImageUrl, watchedProvider;
    private final boolean landscape, showYear, showCardInfo;
    private final int kind;

    /**
     * Parameter names differ from the fields they fill: rowItemContent becomes onItemClick, footer
     * becomes onMoreClick, showLabels becomes landscape and trailer becomes watchedProvider. Only
     * the argument order matters, and it must match the order every HomeSections call below takes
     * them.
     */
    public MediaRowContent(Object row, SuspendFunction2 rowItemContent, ActionLambda itemContent, ActionLambda footer, boolean showLabels,
            boolean showRatings, ActionLambda rowTitle, boolean showProgress, ActionLambda trailer, int kind) {
        this.row = row;
        this.onItemClick = rowItemContent;
        this.imageUrl = itemContent;
        this.onMoreClick = footer;
        this.landscape = showLabels;
        this.showYear = showRatings;
        this.landscapeImageUrl = rowTitle;
        this.showCardInfo = showProgress;
        this.watchedProvider = trailer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        l13 s = (l13) scope;
        dn0 c = (dn0) composer;
        int flags = (Integer) changed;
        // The kind is not range-checked. For example, kind 9 falls to the default branch, so row
        // must then be a HomeRow or the cast throws.
        switch (kind) {
            case 0:
                return HomeSections.trendingMoviesEntry((List) row, onItemClick, imageUrl, onMoreClick, landscape, showYear, landscapeImageUrl,
                        showCardInfo, watchedProvider, s, c, flags);
            case 1:
                return HomeSections.trendingTvSection((List) row, onItemClick, imageUrl, onMoreClick, landscape, showYear, landscapeImageUrl,
                        showCardInfo, watchedProvider, s, c, flags);
            case 2:
                return HomeSections.popularMoviesEntry((List) row, onItemClick, imageUrl, onMoreClick, landscape, showYear, landscapeImageUrl,
                        showCardInfo, watchedProvider, s, c, flags);
            case 3:
                return HomeSections.popularTvEntry((List) row, onItemClick, imageUrl, onMoreClick, landscape, showYear, landscapeImageUrl,
                        showCardInfo, watchedProvider, s, c, flags);
            case 4:
                return HomeSections.topRatedMoviesEntry((List) row, onItemClick, imageUrl, onMoreClick, landscape, showYear, landscapeImageUrl,
                        showCardInfo, watchedProvider, s, c, flags);
            case 5:
                return HomeSections.topRatedTvEntry((List) row, onItemClick, imageUrl, onMoreClick, landscape, showYear, landscapeImageUrl,
                        showCardInfo, watchedProvider, s, c, flags);
            default:
                // Used for kind 6 and for every other value outside 0 to 5.
                return HomeSections.listSectionEntry((HomeRow) row, onItemClick, imageUrl, onMoreClick, landscape, showYear, landscapeImageUrl,
                        showCardInfo, watchedProvider, s, c, flags);
        }
    }
}
