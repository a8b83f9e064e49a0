/*
 * Fills a lazy row with one result card per list item, followed by a single "More" card. The item
 * cards get the whole list and their index from the row. The trailing card gets the focus
 * requester, colours, click callback and its own width and height.
 */
package app.core;

import java.util.List;

/** The lazy-row content of HomeSections.titledRowSection (a fixed TMDB row): one result card per item, then the "More" card. */
public final class TitledRowWithMoreItems implements ActionLambda {
    private final List items;
    private final boolean landscape, showCardInfo, showYear;
    private final t02 landscapeImageUrl, posterImageUrl, watchedProvider, onItemClick;
    /**
     * itemWidth sizes the result cards, while moreWidth and moreHeight size only the trailing
     * card.
     */
    private final float itemWidth, moreWidth, moreHeight;
    private final ew1 focusRequester;
    private final r26 colors;
    private final s02 onMoreClick;

    public TitledRowWithMoreItems(List items, boolean landscape, t02 landscapeImageUrl, t02 posterImageUrl, float itemWidth, t02 watchedProvider,
            t02 onItemClick, boolean showCardInfo, boolean showYear, ew1 focusRequester, r26 colors, s02 onMoreClick, float moreWidth,
            float moreHeight) {
        this.items = items;
        this.landscape = landscape;
        this.landscapeImageUrl = landscapeImageUrl;
        this.posterImageUrl = posterImageUrl;
        this.itemWidth = itemWidth;
        this.watchedProvider = watchedProvider;
        this.onItemClick = onItemClick;
        this.showCardInfo = showCardInfo;
        this.showYear = showYear;
        this.focusRequester = focusRequester;
        this.colors = colors;
        this.onMoreClick = onMoreClick;
        this.moreWidth = moreWidth;
        this.moreHeight = moreHeight;
    }

    @Override
    public Object c(Object scope) {
        kotlin.jvm.functions.Function4 card = (itemScope, index, composer, changed) -> HomeSections.resultCardEntry(items, landscape,
                landscapeImageUrl, posterImageUrl, itemWidth, watchedProvider, onItemClick, showYear, showCardInfo, (l13) itemScope,
                (Integer) index, (dn0) composer, (Integer) changed);
        // Item cards use null keys and are therefore keyed by position. With an empty list the row
        // holds only the "More" card.
        LazyListScope.items((LazyListScope) scope, items.size(), null, ComposableLambdas.create(-1926307313, true, card), 6);
        kotlin.jvm.functions.Function3 more = (itemScope, composer, changed) -> HomeSections.heroCardEntry(focusRequester, colors, onMoreClick,
                moreWidth, moreHeight, (l13) itemScope, (dn0) composer, (Integer) changed);
        // Added after the items, so it is always last: 5 items give 6 entries, with "More" at
        // position 5. Its fixed key "more" must not clash with any other key in this row.
        LazyListScope.item((LazyListScope) scope, "more", ComposableLambdas.create(-260420829, true, more), 2);
        return di6.a;
    }
}
