// Alias of androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem (Compose foundation, not served): see GridItemInfo.
package app.core;

public final class MeasuredItem extends GridItemInfo {
    public MeasuredItem(int index, int row, int column, long offset, long packedSize) {
        super(index, row, column, offset, packedSize);
    }
}
