// Alias of androidx.compose.foundation.lazy.grid.GridCells (Compose foundation, not served): the no-argument form R8
// left (its cell size inlined and not visible here; 160dp is used).
package app.core;

public class GridColumns extends AdaptiveCells {
    public GridColumns() {
        super(160);
    }
}
