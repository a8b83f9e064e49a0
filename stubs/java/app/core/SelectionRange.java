// Stand-in for androidx.compose.foundation.text.selection.Selection (Compose foundation, not served): two anchors and
// whether the handles crossed. Selection is the same class under the name ContinueWatchingStore uses.
package app.core;

public class SelectionRange extends Selection {
    public final SelectionAnchor start, end;
    public final boolean handlesCrossed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
