/*
 * Fills a lazy row with one card per list item, then three placeholder cards after them, but only
 * while both loadingMore and hasMore hold. Each card lambda captures the row's settings and finds
 * its item in the list by the index the row passes in.
 */
package app.core;

import java.util.List;

/**
 * The lazy-row content of HomeSections.titledListSection (a home row of an addon catalog): one result card per item,
 * then, while the next page loads, placeholder cards.
 */
public final class TitledListRowContent implements ActionLambda {
    private final List items;
    private final boolean loadingMore, hasMore, landscape, showCardInfo, showYear;
    private final t02 landscapeImageUrl, posterImageUrl, watchedProvider, onItemClick;
    private final float itemWidth;

    public TitledListRowContent(List items, boolean loadingMore, boolean hasMore, boolean landscape, t02 landscapeImageUrl, t02 posterImageUrl,
            float itemWidth, t02 watchedProvider, t02 onItemClick, boolean showCardInfo, boolean showYear) {
        this.items = items;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.landscape = landscape;
        this.landscapeImageUrl = landscapeImageUrl;
        this.posterImageUrl = posterImageUrl;
        this.itemWidth = itemWidth;
        this.watchedProvider = watchedProvider;
        this.onItemClick = onItemClick;
        this.showCardInfo = showCardInfo;
        this.showYear = showYear;
    }

    @Override
    public Object c(Object scope) {
        // The card lambda receives the row's item scope and an index from 0 to items.size() - 1.
        // HomeSections.resultItemEntry then looks up the item itself.
        kotlin.jvm.functions.Function4 card = (itemScope, index, composer, changed) -> HomeSections.resultItemEntry(items, landscape,
                landscapeImageUrl, posterImageUrl, itemWidth, watchedProvider, onItemClick, showYear, showCardInfo, (l13) itemScope,
                (Integer) index, (dn0) composer, (Integer) changed);
        // A null key leaves items keyed by position. An empty list adds no cards, though
        // placeholders may still follow.
        LazyListScope.items((LazyListScope) scope, items.size(), null, ComposableLambdas.create(-1693540231, true, card), 6);
        // Ten items while a page loads with more to come yield 13 entries. The placeholders sit at
        // positions 10 to 12 and receive their own indices 0 to 2.
        if (loadingMore && hasMore) {
            kotlin.jvm.functions.Function4 placeholder = (itemScope, index, composer, changed) -> HomeSections.loadingIndicatorEntry(itemWidth,
                    landscape, showYear, (l13) itemScope, (Integer) index, (dn0) composer, (Integer) changed);
            LazyListScope.items((LazyListScope) scope, 3, null, ComposableLambdas.create(1331513484, true, placeholder), 6);
        }
        return di6.a;
    }
}
