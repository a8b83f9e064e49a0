/*
 * Captures a row's data and card options once so HomeContentBuilder can pass them as a row-content
 * lambda. invoke picks the HomeSections composable by kind and forwards the same seven values, in
 * the same order, to each one.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * A Trakt home row (HomeContentBuilder): kind 0 "Recently Watched" (HomeSections.recentRowEntry), 1 "Watchlist"
 * (watchlistRowEntry), 2 a custom list (sectionRow, its name and titles).
 */
public final class WatchlistRowContent implements Function3 {
    private final Object row;
    private final ActionLambda imageUrl, onItemClick, landscapeImageUrl;
    private final boolean landscape, showYear, showCardInfo;
    private final int kind;

    public WatchlistRowContent(Object row, ActionLambda itemContent, ActionLambda footer, boolean showLabels, boolean showRatings,
            ActionLambda rowTitle, boolean showProgress, int kind) {
        // Arguments are stored by position: the second goes into imageUrl, the third into
        // onItemClick and the sixth into landscapeImageUrl. The three booleans go into landscape,
        // showYear and showCardInfo.
        this.row = row;
        this.imageUrl = itemContent;
        this.onItemClick = footer;
        this.landscape = showLabels;
        this.showYear = showRatings;
        this.landscapeImageUrl = rowTitle;
        this.showCardInfo = showProgress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            return HomeSections.recentRowEntry((List) row, imageUrl, onItemClick, landscape, showYear, landscapeImageUrl, showCardInfo,
                    (l13) scope, (dn0) composer, (Integer) changed);
        }
        if (kind == 1) {
            return HomeSections.watchlistRowEntry((List) row, imageUrl, onItemClick, landscape, showYear, landscapeImageUrl, showCardInfo,
                    (l13) scope, (dn0) composer, (Integer) changed);
        }
        // Kinds 0 and 1 treat row as a list of items; any other kind expects one CustomListItem,
        // and a mismatch throws ClassCastException.
        return HomeSections.sectionRow((CustomListItem) row, imageUrl, onItemClick, landscape, showYear, landscapeImageUrl, showCardInfo,
                (l13) scope, (dn0) composer, (Integer) changed);
    }
}
