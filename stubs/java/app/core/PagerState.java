// Stand-in for androidx.compose.foundation.pager.PagerState (Compose foundation, not served): the state of a pager;
// only the member the first commit's continuation re-enters is declared: scroll(priority, block, continuation), the
// suspend ScrollableState.scroll. The stand-in has no pager, so a subclass gives the scrolling. Its pages are the
// items of the lazy list state it extends (ValueProvider reads the page count as the list's item count); layout
// info, scroll position and scrollToPage are PagerMeasureAdapter's.
package app.core;

import android.view.View;
import android.widget.ScrollView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class PagerState extends t33 {
    public final PagerScrollPosition scrollPosition = new PagerScrollPosition();

    protected PagerState() {
        super(0, 0);
    }

    public abstract Object scroll(Object scrollPriority, Object block, Continuation continuation);

    /** The orientation and viewport of the scroll view the pages are shown in (none yet: horizontal, 0 x 0). */
    public PagerLayoutInfo getLayoutInfo() {
        View view = this.scrollView;
        Orientation orientation = view instanceof ScrollView ? Orientation.Vertical : Orientation.Horizontal;
        if (view == null) {
            return new PagerLayoutInfo(orientation, 0L, 0, 0);
        }
        long size = ((long) view.getWidth() << 32) | (view.getHeight() & 0xFFFFFFFFL);
        boolean vertical = orientation == Orientation.Vertical;
        return new PagerLayoutInfo(orientation, size, vertical ? view.getPaddingTop() : view.getPaddingLeft(),
                vertical ? view.getPaddingBottom() : view.getPaddingRight());
    }

    /** Shows the page at the start and makes it the current page, at offset 0. */
    public static Object scrollToPage(PagerState state, int page, Continuation continuation) {
        state.scrollToItem(page);
        state.scrollPosition.currentPage.setValue(page);
        state.scrollPosition.pageOffset.setValue(0);
        return Unit.INSTANCE;
    }
}
