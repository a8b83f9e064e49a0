/*
 * Adapts a PagerState to ScrollableAdapter. It reports the viewport size, a synthetic scroll
 * position of 500 units per page plus the page offset, a padding delta and the collection shape.
 * scrollTo is passed through to PagerState.scrollToPage.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PagerMeasureAdapter implements ScrollableAdapter {
    public final PagerState pagerState;
    public final boolean reverse;
    public final LazyValue lazyPageCount$delegate;

    public PagerMeasureAdapter(PagerState pagerState, boolean reverse) {
        this.pagerState = pagerState;
        this.reverse = reverse;
        // The page count is computed lazily through ValueProvider(pagerState, 1) on the first
        // getValue and then reused.
        this.lazyPageCount$delegate = StyleUtils.lazyValue(new ValueProvider(pagerState, 1));
    }

    @Override
    public final int viewportSize() {
        PagerState pagerState = this.pagerState;
        // Viewport size is packed in a long. Vertical orientation takes the low 32 bits and any
        // other takes the high 32. For example, high 1080 and low 1920 give 1920 vertically and
        // 1080 otherwise.
        int currentPagerViewPort = (int) (pagerState.getLayoutInfo().orientation == Orientation.Vertical ? pagerState.getLayoutInfo().getViewportSize() & 0xFFFFFFFFL : pagerState.getLayoutInfo().getViewportSize() >> 32);
        return currentPagerViewPort;
    }

    @Override
    public final float scrollPosition() {
        PagerState pagerState = this.pagerState;
        int intValue = pagerState.scrollPosition.currentPage.getIntValue();
        int intValue2 = pagerState.scrollPosition.pageOffset.getIntValue();
        int maxItemsInViewPort = 500;
        // Page 3 with offset 120 yields 500*3+120 = 1620.
        return (float) ((maxItemsInViewPort * intValue) + intValue2);
    }

    @Override
    public final int contentPaddingDelta() {
        PagerState pagerState = this.pagerState;
        // Returns the after padding minus the before padding; before 16 and after 24 give 8.
        return -pagerState.getLayoutInfo().beforeContentPadding + pagerState.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final Object scrollTo(int targetPage, IntroLookupCoroutine continuation) {
        Object $tmp0_p0 = PagerState.scrollToPage(this.pagerState, targetPage, continuation);
        // The suspension marker is passed through so the caller suspends; otherwise the result is
        // Unit.
        if ($tmp0_p0 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return $tmp0_p0;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float maxScrollPosition() {
        PagerState pagerState = this.pagerState;
        int intValue = pagerState.scrollPosition.currentPage.getIntValue();
        int intValue2 = pagerState.scrollPosition.pageOffset.getIntValue();
        // While the pager can still scroll forward, the maximum sits 100 above the current
        // position (1720 for 1620). Otherwise the maximum equals the current position.
        if (pagerState.canScrollForward()) {
            return (float) ((500 * intValue) + intValue2) + 100;
        }
        return (float) ((500 * intValue) + intValue2);
    }

    @Override
    public final CollectionInfo collectionInfo() {
        boolean reverse = this.reverse;
        int i = 1;
        // With reverse, the page count comes first: 5 pages give (5, 1), and otherwise (1, 5).
        if (reverse) {
            return new CollectionInfo(((Number) this.lazyPageCount$delegate.getValue()).intValue(), i);
        }
        LazyValue delegate = this.lazyPageCount$delegate;
        int intValue = ((Number) delegate.getValue()).intValue();
        return new CollectionInfo(i, intValue);
    }
}
