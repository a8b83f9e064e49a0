// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo (Compose foundation, not served): the items
// shown in the grid's viewport (GridItemInfo each), the item count, and the viewport's geometry in px
// (GridState.layoutInfo() reads them from the views).
package app.core;

import java.util.List;

public class GridLayoutInfo {
    public final List visibleItems;
    public final int totalItemsCount;
    public Orientation orientation = Orientation.Vertical;
    /** Width across the lines, gap between lines, viewport start / end along the lines, padding after the last one. */
    public int crossAxisSize, spacing, viewportStartOffset, viewportEndOffset, afterContentPadding;
    long size;
    public DensityInfo density;
    /** Per line its items' (index, span) pairs, and per item index its line (the grid's span layout). */
    public List lineSpans, lineOfItem;

    public GridLayoutInfo(List visibleItems, int totalItemsCount) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
    }

    /** The viewport's IntSize, width << 32 | height. */
    public long viewportSize() {
        return size;
    }
}
