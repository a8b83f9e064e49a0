// Alias of androidx.compose.foundation.lazy.LazyListState (Compose foundation, not served), the leaf of its chain (see
// LazyListState) holding the scroll-delta fields its onScroll reads: the scroll still to consume, the last measure
// result, the prefetch strategy and the remeasurement.
package app.core;

import kotlin.Unit;

public class DragState extends t33 {
    public final Scroller scroller;
    public ComponentHolder holder;
    public boolean notifyScroll = true, reversed;
    public float pendingScroll;
    public final aj5 pageState = new aj5(new PageProviderChunk()), changeSignal = new aj5(Unit.INSTANCE);
    public PageProviderChunk linkedPage;
    public Task task;

    public DragState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Scroller scroller) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.scroller = scroller;
    }

    /** applyMeasureResult: the result becomes current and its consumed scroll leaves the pending one. */
    public void applyPage(PageProviderChunk page, boolean lookingAhead, boolean itemsStayed) {
        pageState.setValue(page);
        pendingScroll -= page.consumedScroll;
    }

    public PageProviderChunk currentPage() {
        return (PageProviderChunk) pageState.getValue();
    }
}
