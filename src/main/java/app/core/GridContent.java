/*
 * Fills a lazy list with one ItemsRow entry per item, followed by a single "Load More" tile. This
 * gives size + 1 entries in all, so an empty list shows only the tile.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The browse grid: one poster per item (MediaBrowseKt.ItemsRow), then the "Load More" tile calling onLoadMore. */
public final class GridContent implements ActionLambda {
    private final List<ColorPalette> items;
    private final ActionLambda onItemClick, posterUrl;
    private final SettableValue selected, focused;
    private final Action onLoadMore;

    public GridContent(List<ColorPalette> items, ActionLambda onItemClick, ActionLambda posterUrl, SettableValue selected, SettableValue focused, Action onLoadMore) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.posterUrl = posterUrl;
        this.selected = selected;
        this.focused = focused;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public Object invoke(Object scope) {
        // Each entry gets the whole list and its own boxed index, and ItemsRow picks the item out
        // by that index. Keys are null, so entries are identified by their position.
        LazyListScope.items((LazyListScope) scope, items.size(), null, (Function4) (item, index, composer, changed) ->
                MediaBrowseKt.ItemsRow(items, posterUrl, onItemClick, selected, focused, null, (Integer) index, (Composer) composer, 0), 0);
        // This is added after the items loop, so the tile always comes last. For example, with 20
        // items it sits at index 20.
        LazyListScope.item((LazyListScope) scope, null, (Function3) (item, composer, changed) ->
                MediaBrowseKt.HighlightSurfaceWithDefaults(onLoadMore, null, (Composer) composer, 0), 0);
        return Unit.INSTANCE;
    }
}
