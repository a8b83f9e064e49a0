// Stand-in for androidx.compose.foundation.lazy.grid's LazyGridItemInfo mainAxisOffset / mainAxisSize (Compose
// foundation, not served): the item's y and height when vertical, else its x and width.
package app.core;

public final class ItemGeometry {
    public static int mainAxisOffset(GridItemInfo item, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? item.offset : item.offset >> 32);
    }

    public static int mainAxisSize(GridItemInfo item, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? item.packedSize : item.packedSize >> 32);
    }

    public static int mainAxisOffset(LazyListMeasuredItem item, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? item.offset : item.offset >> 32);
    }

    public static int mainAxisSize(LazyListMeasuredItem item, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? item.packedSize : item.packedSize >> 32);
    }
}
