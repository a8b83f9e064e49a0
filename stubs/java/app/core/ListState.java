// Alias of androidx.compose.foundation.lazy.LazyListState (Compose foundation, not served): see LazyListState.
package app.core;

public class ListState extends GridState {
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
