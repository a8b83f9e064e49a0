// Alias of androidx.compose.foundation.lazy.grid.LazyGridState (Compose foundation, not served): a lazy grid keeps the
// same state here as a list; see LazyListState.
package app.core;

public class GridState extends LazyListState {
    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
