/*
 * Fills a lazy row with one card per entry of items. invoke registers items.size() slots on the
 * LazyListScope, with a composable lambda that calls movieItemCard for each index when kind is 0
 * and cuItemCard for any other kind. Both card functions get the full list, both URL lambdas, the
 * colors, both click handlers, the landscape and rounded switches, and the one rowFocused state
 * shared by all the row's cards.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** The lazy-row content of HomeRows' continue-watching rows: one poster card per item, kind 0 a saved item (movieItemCard), 1 a playback event (cuItemCard). */
public final class RowContentLambda implements ComposeLambda {
    private final List items;
    private final ComposeLambda posterUrlOf, backdropUrlOf, onItemClick, onItemLongClick;
    private final ColorHolder colors;
    private final boolean landscape, rounded;
    /**
     * A single MutableState handed to every card of this row rather than one per card.
     */
    private final MutableState rowFocused;
    private final int kind;

    public RowContentLambda(List items, ComposeLambda posterUrlOf, ComposeLambda backdropUrlOf, ColorHolder colors, ComposeLambda onItemClick,
            ComposeLambda onItemLongClick, boolean landscape, boolean rounded, MutableState rowFocused, int kind) {
        this.items = items;
        this.posterUrlOf = posterUrlOf;
        this.backdropUrlOf = backdropUrlOf;
        this.colors = colors;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.landscape = landscape;
        this.rounded = rounded;
        this.rowFocused = rowFocused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The card receives the whole list and its slot index rather than a single item; the index
        // runs from 0 to items.size() - 1.
        Function4 card = (itemScope, index, composer, changed) -> kind == 0
                ? HomeRows.movieItemCard(items, posterUrlOf, backdropUrlOf, colors, onItemClick, onItemLongClick, landscape, rounded, rowFocused,
                        (ItemScope) itemScope, (Integer) index, (Composer) composer, (Integer) changed)
                : HomeRows.cuItemCard(items, posterUrlOf, backdropUrlOf, colors, onItemClick, onItemLongClick, landscape, rounded, rowFocused,
                        (ItemScope) itemScope, (Integer) index, (Composer) composer, (Integer) changed);
        LazyListScope.items((LazyListScope) scope, items.size(), null, ComposableLambdas.create(-1377024806, true, card), 6);
        return di6.a;
    }
}
