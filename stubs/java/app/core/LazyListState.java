// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation, not served): the first visible item
// and the scroll view of the list it is attached to, which scrollToItem moves (new t33(index, offset) makes one).
// Aliases in its subclass chain: GridState, ListState, ListScrollState, t33.
package app.core;

import android.view.View;
import android.view.ViewGroup;

public class LazyListState {
    /** LazyListScrollPosition: b holds the first visible item's index (b.g()). */
    public static final class ScrollPosition {
        public final Index b;

        ScrollPosition(LazyListState state) {
            b = new Index(state);
        }
    }

    public static final class Index {
        final LazyListState state;

        Index(LazyListState state) {
            this.state = state;
        }

        public Integer g() {
            return state.getFirstVisibleItemIndex();
        }
    }

    /** LazyListState.Saver (rememberSaveable keeps the state in the composition here, so it saves nothing itself). */
    public static final class Saver implements au6, StateSaver {
    }

    public static final Saver x = new Saver(), SAVER = x;
    public final ScrollPosition e = new ScrollPosition(this);
    public int firstVisibleItemIndex, firstVisibleItemScrollOffset;
    /** The list's scroll view and item container, set when the list is shown. */
    public ViewGroup scrollView, items;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** Whether the list's scroll view can scroll back (up or left) / on (down or right). */
    public final boolean canScrollBackward() {
        return scrollView != null && (scrollView.canScrollVertically(-1) || scrollView.canScrollHorizontally(-1));
    }

    public final boolean canScrollForward() {
        return scrollView != null && (scrollView.canScrollVertically(1) || scrollView.canScrollHorizontally(1));
    }

    /** Shows the index-th item at the start of the list. */
    public final void scrollToItem(int index) {
        firstVisibleItemIndex = index;
        if (items != null && index < items.getChildCount()) {
            View item = items.getChildAt(index);
            scrollView.scrollTo(item.getLeft(), item.getTop());
        }
    }

    /** The first item the scroll view shows (the last one scrolled to before the list is shown). */
    public final int getFirstVisibleItemIndex() {
        java.util.List<m33> visible = g().k;
        return visible.isEmpty() ? firstVisibleItemIndex : visible.get(0).a_3;
    }

    /** layoutInfo: the items inside the scroll view's viewport, and how many there are. */
    public final l33 g() {
        java.util.ArrayList<m33> visible = new java.util.ArrayList<>();
        if (items == null) {
            return new l33(visible, 0);
        }
        boolean vertical = scrollView instanceof android.widget.ScrollView;
        int start = vertical ? scrollView.getScrollY() : scrollView.getScrollX();
        int end = start + (vertical ? scrollView.getHeight() : scrollView.getWidth());
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            int from = vertical ? item.getTop() : item.getLeft(), size = vertical ? item.getHeight() : item.getWidth();
            if (from + size > start && from < end) {
                visible.add(new m33(i, from - start, size));
            }
        }
        return new l33(visible, items.getChildCount());
    }

    /** rememberLazyListState(index, offset, composer, changed, defaults). */
    public static t33 remember(int index, int offset, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == ComposerImpl.EMPTY) {
            state = new t33((defaults & 1) != 0 ? 0 : index, (defaults & 2) != 0 ? 0 : offset);
            c.updateRememberedValue(state);
        }
        return (t33) state;
    }
}
