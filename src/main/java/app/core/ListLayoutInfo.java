/*
 * Answers list layout questions from a GridState: cross-axis size, first visible index, item count
 * and an estimated span count. Each answer calls state.layoutInfo() when asked rather than storing
 * the result.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public final class ListLayoutInfo implements ItemLayoutInfo {

    public final GridState state;

    //////////////////////
    // Public Functions //
    //////////////////////

    public ListLayoutInfo(GridState state) {
        this.state = state;
    }

    @Override
    public int getCrossAxisSize() {
        return state.layoutInfo().crossAxisSize;
    }

    @Override
    public int getFirstItemIndex() {
        return ((MeasuredItem) ListUtils.first((List) state.layoutInfo().visibleItems)).index;
    }

    @Override
    public int getSpanCount() {
        GridState layout = state;

        // With no visible items there is nothing to measure, so zero spans are reported.
        if (((List) layout.layoutInfo().visibleItems).isEmpty()) return 0;

        int crossAxisSize = LayoutSizes.viewportSize(layout.layoutInfo());

        GridLayoutInfo g = layout.layoutInfo();
        boolean isVertical = g.orientation == Orientation.Vertical;
        List items = (List) g.visibleItems;

        int averageCrossAxisSize;

        if (!items.isEmpty()) {
            int totalCrossAxis = 0;
            int itemCount = 0;
            int i = 0;

            // Consecutive items sharing a lane form one group; items whose lane is -1 are skipped,
            // and each group contributes its largest item size.
            while (i < items.size()) {
                int lane = ModifierUtils.laneOf(isVertical, g, i);
                if (lane == -1) {
                    ++i;
                } else {
                    int mainAxisSize = 0;
                    while (i < items.size() && ModifierUtils.laneOf(isVertical, g, i) == lane) {
                        MeasuredItem item = (MeasuredItem) items.get(i);
                        // The size is the low 32 bits of packedSize when the layout is vertical
                        // and the high 32 bits otherwise.
                        int itemSize = (int) (isVertical
                                ? item.packedSize & 0xFFFFFFFFL
                                : item.packedSize >> 32);
                        mainAxisSize = Math.max(mainAxisSize, itemSize);
                        i++;
                    }
                    totalCrossAxis += mainAxisSize;
                    itemCount++;
                }
            }

            // Example: groups whose largest sizes are 200 and 300, with spacing 10, give 500 / 2 +
            // 10 = 260.
            averageCrossAxisSize = totalCrossAxis / itemCount + g.spacing;
        } else {
            averageCrossAxisSize = 0;
        }

        if (averageCrossAxisSize == 0) {
            return 1;
        }

        // Continuing the example, a viewport of 1000 gives 1000 / 260 = 3; a result of 0 is raised
        // to 1.
        int spanCount = crossAxisSize / averageCrossAxisSize;

        if (spanCount < 1) {
            spanCount = 1;
        }

        return spanCount;
    }

    @Override
    public boolean hasItems() {
        return !((Collection) state.layoutInfo().visibleItems).isEmpty();
    }

    @Override
    public int getItemCount() {
        // Counts all provider items, not only the visible ones.
        return state.provider.items.count();
    }
}
