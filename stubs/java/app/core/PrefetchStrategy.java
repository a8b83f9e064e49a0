// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy (Compose foundation, not served):
// applyItems = onNestedPrefetch, onScrollStart = onVisibleItemsUpdated, onScrollDelta = onScroll.
package app.core;

public interface PrefetchStrategy {
    void applyItems(NestedPrefetchScope scope, int firstVisibleItemIndex);

    void onScrollStart(ComponentHolder scope, GridLayoutInfo layoutInfo);

    void onScrollDelta(ComponentHolder scope, float delta, GridLayoutInfo layoutInfo);
}
