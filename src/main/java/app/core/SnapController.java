/*
 * Prefetches items just beyond the visible edge of a list as it scrolls. onScrollDelta takes the
 * direction from the delta's sign. When the edge value changes, it replaces the PrefetchHandles
 * with a new set from ComponentHolder.createItemList, and it marks them urgent once the delta
 * reaches past the edge item. onScrollStart checks that set against a new layout. When the item
 * count has changed, it uses the last stored delta to start a new set. activeIndex, reversed,
 * pendingIndex and lastOffset carry state between these calls.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SnapController implements PrefetchStrategy {
    /**
     * -1 means no prefetch set is active; otherwise this holds the edge value the current handles
     * were created for.
     */
    public int activeIndex = -1;
    public final ItemVector animators = new ItemVector(0, new PrefetchHandle[16]);
    /**
     * Item count seen by the previous onScrollStart, or -1 before the first call.
     */
    public int pendingIndex = -1;
    public boolean reversed;

    /**
     * Gives the index just past the last visible item when z is true, or just before the first
     * otherwise; visible indices 4..9 give 10 or 3. Every caller here checks that visibleItems is
     * non-empty first.
     */
    public static int nextIndex(GridLayoutInfo layoutInfo, boolean z) {
        if (z) {
            return ((LazyListMeasuredItem) ListUtils.last((List) layoutInfo.visibleItems)).index + 1;
        } else {
            return ((LazyListMeasuredItem) ListUtils.first((List) layoutInfo.visibleItems)).index - 1;
        }
    }

    /**
     * Takes the edge item's lowerBound when vertical, upperBound otherwise. It adds 1 past the
     * last item or subtracts 1 before the first, so a vertical last item with lowerBound 40 gives
     * 41.
     */
    public static int edgeOffset(GridLayoutInfo layoutInfo, boolean z) {
        if (z) {
            LazyListMeasuredItem item = (LazyListMeasuredItem) ListUtils.last((List) layoutInfo.visibleItems);
            return (layoutInfo.orientation == Orientation.Vertical ? item.lowerBound : item.upperBound) + 1;
        } else {
            LazyListMeasuredItem item2 = (LazyListMeasuredItem) ListUtils.first((List) layoutInfo.visibleItems);
            return (layoutInfo.orientation == Orientation.Vertical ? item2.lowerBound : item2.upperBound) - 1;
        }
    }

    @Override
    public final void applyItems(NestedPrefetchScope scope, int i) {
        int i2 = scope.itemCount;
        // An itemCount of -1 falls back to 2, so i = 10 schedules 10 and 11.
        if (i2 == -1) {
            i2 = 2;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            scope.schedule(i + i3);
        }
    }

    @Override
    public final void onScrollStart(ComponentHolder component, GridLayoutInfo state) {
        int oldItemCount = state.totalItemsCount;
        Object firstVisibleItems = state.visibleItems;
        int i = this.activeIndex;
        boolean z = this.reversed;
        // After layout, an active set whose edge no longer matches the edge in the current
        // direction is cancelled and dropped.
        if (i != -1 && !((Collection) firstVisibleItems).isEmpty() && i != edgeOffset(state, z)) {
            this.activeIndex = -1;
            Object[] array = this.animators.content;
            int n = this.animators.size;
            for (int i2 = 0; i2 < n; i2++) {
                ((PrefetchHandle) array[i2]).cancel();
            }
            this.animators.clear();
        }
        int pendingIndex = this.pendingIndex;
        // Runs only when the count differs from the last one seen and a nonzero delta is on
        // record. A negative lastOffset selects the last-item side.
        if (pendingIndex != -1 && this.lastOffset != 0.0f && pendingIndex != oldItemCount && !((Collection) firstVisibleItems).isEmpty()) {
            boolean direction = this.lastOffset < 0.0f;
            int num = edgeOffset(state, direction);
            int index = SnapController.nextIndex(state, direction);
            // The neighbour index must lie in [0, totalItemsCount), and the edge must be new and
            // non-negative.
            if (index >= 0 && index < oldItemCount && num != this.activeIndex && num >= 0) {
                this.activeIndex = num;
                this.animators.clear();
                ArrayList arrayList = component.createItemList(num, null);
                this.animators.addAll(this.animators.size, arrayList);
            }
        }
        // Recording the count means the block above runs again only after the count changes.
        this.pendingIndex = oldItemCount;
    }

    @Override
    public final void onScrollDelta(ComponentHolder context, float itemsPassed, GridLayoutInfo state) {
        Object firstVisibleItems = state.visibleItems;
        if (!((Collection) firstVisibleItems).isEmpty()) {
            int i = 0;
            boolean direction = false;
            // A negative delta selects the last visible item's side, the same side a negative
            // lastOffset picks in onScrollStart.
            if (itemsPassed < 0.0f) {
                direction = true;
            }
            int num = SnapController.edgeOffset(state, direction);
            int targetIndex = SnapController.nextIndex(state, direction);
            if (targetIndex >= 0 && targetIndex < state.totalItemsCount) {
                Orientation orientation = state.orientation;
                int i3 = this.activeIndex;
                ItemVector animators = this.animators;
                if (num != i3 && num >= 0) {
                    // Handles are cancelled only when the direction flips; otherwise the vector is
                    // cleared without cancelling.
                    if (this.reversed != direction) {
                        Object[] array = animators.content;
                        int n = animators.size;
                        for (int i4 = 0; i4 < n; i4++) {
                            ((PrefetchHandle) array[i4]).cancel();
                        }
                    }
                    this.reversed = direction;
                    this.activeIndex = num;
                    animators.clear();
                    ArrayList arrayList = context.createItemList(num, null);
                    animators.addAll(animators.size, arrayList);
                }
                if (direction) {
                    LazyListMeasuredItem item = (LazyListMeasuredItem) ListUtils.last((List) firstVisibleItems);
                    int d = ItemGeometry.mainAxisSize(item, orientation);
                    int offset = state.spacing;
                    // Measures the gap from the last item's far edge, plus spacing, to the
                    // viewport end. Offset 900, size 100, spacing 8 and end 1000 give 8, so a
                    // delta of -20 marks every handle urgent.
                    if (ItemGeometry.mainAxisOffset(item, orientation) + d + offset - state.viewportEndOffset < -itemsPassed) {
                        Object[] array = animators.content;
                        int n = animators.size;
                        while (i < n) {
                            ((PrefetchHandle) array[i]).markUrgent();
                            i++;
                        }
                    }
                } else {
                    LazyListMeasuredItem item = (LazyListMeasuredItem) ListUtils.first((List) firstVisibleItems);
                    // Measures how far the first item sticks out before the viewport start. Start
                    // 0 and offset -30 give 30, so a delta of 50 marks every handle urgent.
                    if (state.viewportStartOffset - ItemGeometry.mainAxisOffset(item, orientation) < itemsPassed) {
                        Object[] array = animators.content;
                        int n = animators.size;
                        while (i < n) {
                            ((PrefetchHandle) array[i]).markUrgent();
                            i++;
                        }
                    }
                }
            }
        }
        // Stored even for an empty list; onScrollStart reads it to choose a direction.
        this.lastOffset = itemsPassed;
    }

    public float lastOffset;
}
