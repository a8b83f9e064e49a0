package app.core;

import kotlin.jvm.functions.Function0;

/**
 * HomeSections.titledListSection's derived "near the end" state: the row has more pages, none is loading, and the
 * row is scrolled to its end.
 */
public final class RowEndReachedState implements Function0 {
    private final LazyListState listState;
    private final boolean hasMore, loadingMore;

    public RowEndReachedState(LazyListState listState, boolean hasMore, boolean loadingMore) {
        this.listState = listState;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
    }

    @Override
    public Object invoke() {
        return hasMore && !loadingMore && listState.scrollView != null && !listState.canScrollForward();
    }
}
