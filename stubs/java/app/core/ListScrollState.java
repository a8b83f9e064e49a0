// Alias of androidx.compose.foundation.lazy.LazyListState (Compose foundation, not served): see LazyListState.
package app.core;

public class ListScrollState extends ListState {
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
