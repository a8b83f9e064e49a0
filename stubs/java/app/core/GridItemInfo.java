// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo (Compose foundation, not served): a shown item's
// index, row and column, offset and size (packed x << 32 | y, width << 32 | height, px) and content type.
// MeasuredItem (LazyGridMeasuredItem) is its alias (subclass).
package app.core;

public class GridItemInfo {
    public final int index, row, column;
    public final long offset, packedSize;
    public Object contentType;

    public GridItemInfo(int index, int row, int column, long offset, long packedSize) {
        this.index = index;
        this.row = row;
        this.column = column;
        this.offset = offset;
        this.packedSize = packedSize;
    }
}
