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

    /** DraggableState.drag: runs the block with a DragScope whose dragBy hands the pixels to this state's onDelta
     * (Dispatcher kind 19). */
    public Object drag(Object block, Object continuation) {
        DragScope scope = pixels -> new Dispatcher(19, this).invoke(pixels);
        return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
    }

    public PageProviderChunk currentPage() {
        return (PageProviderChunk) pageState.getValue();
    }
}
