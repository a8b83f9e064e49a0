// Alias of androidx.compose.foundation.lazy.LazyListState (Compose foundation, not served): see LazyListState.
package app.core;

public class t33 extends ListScrollState {
    public t33(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public static void h(t33 state, int index) {
        state.scrollToItem(index);
    }
}
