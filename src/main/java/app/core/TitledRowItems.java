/*
 * Adds one person card per list entry to a lazy row, with no trailing items. Each index is handed
 * to HomeSections.personCardEntry together with the captured image URL providers, width and click
 * callback.
 */
package app.core;

import java.util.List;

/** The lazy-row content of HomeSections.titledRowView (a custom list's titles): one card per title. */
public final class TitledRowItems implements ActionLambda {
    private final List items;
    private final boolean landscape, showCardInfo, showYear;
    private final t02 landscapeImageUrl, posterImageUrl, onItemClick;
    private final float itemWidth;

    public TitledRowItems(List items, String title, boolean landscape, t02 landscapeImageUrl, t02 posterImageUrl, float itemWidth, t02 onItemClick,
            boolean showCardInfo, boolean showYear) {
        this.items = items;
        this.landscape = landscape;
        this.landscapeImageUrl = landscapeImageUrl;
        this.posterImageUrl = posterImageUrl;
        this.itemWidth = itemWidth;
        this.onItemClick = onItemClick;
        this.showCardInfo = showCardInfo;
        this.showYear = showYear;
    }

    @Override
    public Object c(Object scope) {
        // The lambda reads no item itself. personCardEntry gets the whole list and an index from 0
        // to items.size() - 1.
        kotlin.jvm.functions.Function4 card = (itemScope, index, composer, changed) -> HomeSections.personCardEntry(items, landscape,
                landscapeImageUrl, posterImageUrl, itemWidth, onItemClick, showYear, showCardInfo, (l13) itemScope, (Integer) index,
                (dn0) composer, (Integer) changed);
        // A null key leaves the cards keyed by position, and an empty list adds nothing to the
        // row.
        LazyListScope.items((LazyListScope) scope, items.size(), null, ComposableLambdas.create(1488092010, true, card), 6);
        return di6.a;
    }
}
