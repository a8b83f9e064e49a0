/*
 * Supplies the items of a lazy row for HomeSections' Trakt rows. It registers items.size() entries
 * on the LazyListScope, and each entry calls recentCardEntry when kind is 0, or watchlistCardEntry
 * for any other kind. Both calls get the whole list and the entry's index, so the card picks out
 * its own title.
 */
package app.core;

import java.util.List;

/** The lazy-row content of HomeSections' Trakt rows: one card per title, kind 0 a history title (recentCard), 1 a watchlist title (watchlistCard). */
public final class TraktRowContent implements ActionLambda {
    private final List items;
    private final boolean landscape, showCardInfo, showYear;
    private final t02 landscapeImageUrl, posterImageUrl, onItemClick;
    private final float itemWidth;
    private final int kind;

    public TraktRowContent(List items, boolean landscape, t02 landscapeImageUrl, t02 posterImageUrl, float itemWidth, t02 onItemClick,
            boolean showCardInfo, boolean showYear, int kind) {
        this.items = items;
        this.landscape = landscape;
        this.landscapeImageUrl = landscapeImageUrl;
        this.posterImageUrl = posterImageUrl;
        this.itemWidth = itemWidth;
        this.onItemClick = onItemClick;
        this.showCardInfo = showCardInfo;
        this.showYear = showYear;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope) {
        // Both branches receive the same arguments, with showYear placed before showCardInfo, the
        // reverse of the constructor's order.
        kotlin.jvm.functions.Function4 card = (itemScope, index, composer, changed) -> kind == 0
                ? HomeSections.recentCardEntry(items, landscape, landscapeImageUrl, posterImageUrl, itemWidth, onItemClick, showYear,
                        showCardInfo, (l13) itemScope, (Integer) index, (dn0) composer, (Integer) changed)
                : HomeSections.watchlistCardEntry(items, landscape, landscapeImageUrl, posterImageUrl, itemWidth, onItemClick, showYear,
                        showCardInfo, (l13) itemScope, (Integer) index, (dn0) composer, (Integer) changed);
        // The card lambda is wrapped by ComposableLambdas.create before it is used, and a null key
        // argument is passed, so the row holds exactly items.size() cards.
        LazyListScope.items((LazyListScope) scope, items.size(), null, ComposableLambdas.create(-606325420, true, card), 6);
        return di6.a;
    }
}
