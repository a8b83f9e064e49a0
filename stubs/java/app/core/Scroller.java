// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (Compose foundation, not served): the scroll
// offset of a one-line or multi-line field, kept so the cursor stays visible.
package app.core;

public class Scroller {
    public final ScrollingContainer.Value scrollState = new ScrollingContainer.Value();
    public int maximum;

    /** Fits the scroll so the cursor bounds show in a container of containerSize, with content of contentSize. */
    public void place(Orientation orientation, Bounds cursor, int containerSize, int contentSize) {
        maximum = Math.max(contentSize - containerSize, 0);
        float start = orientation == Orientation.Vertical ? cursor.top : cursor.left;
        float end = orientation == Orientation.Vertical ? cursor.bottom : cursor.right;
        int offset = scrollState.offset;
        if (end > offset + containerSize) {
            offset = (int) (end - containerSize);
        } else if (start < offset) {
            offset = (int) start;
        }
        scrollState.offset = Math.max(0, Math.min(offset, maximum));
    }

    /**
     * The name's LazyListPrefetchStrategy role: told of each list scroll (scope, delta, layout info); the View renderer
     * shows every item, so there is nothing to prefetch.
     */
    public void onScrolled(Object scope, float delta, PageProviderChunk layoutInfo) {
    }
}
