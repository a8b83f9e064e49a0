// Alias of androidx.compose.foundation.lazy.grid.LazyGridState (Compose foundation, not served; here in the
// LazyListState chain, as GridState): the scroll-delta fields its onScroll reads, as DragState for a list.
package app.core;

import kotlin.Unit;

public class DragStateInt extends t33 {
    public final Scroller2 scroller;
    public ComponentHolder holder;
    public boolean notifyScroll = true, reversed, dragging;
    public float pendingScroll;
    public final aj5 pageState = new aj5(new PageProviderChunk2()), changeSignal = new aj5(Unit.INSTANCE);
    public PageProviderChunk2 linkedPage;
    public Task task;

    public DragStateInt(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Scroller2 scroller) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.scroller = scroller;
    }

    public void applyPage(PageProviderChunk2 page, boolean lookingAhead, boolean itemsStayed) {
        pageState.setValue(page);
        pendingScroll -= page.consumedScroll;
    }

    public PageProviderChunk2 currentPage() {
        return (PageProviderChunk2) pageState.getValue();
    }
}
