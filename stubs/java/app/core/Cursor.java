// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate (Compose UI, not served) as
// IndexCursor reads it: alignment lines (index), whether a query is running (busy), the layout delegate (engine),
// how the parent measures it (phase), the inner coordinator (current) and the layoutChildren / reset steps.
package app.core;

public class Cursor {
    public final Index index = new Index();
    public boolean busy;
    public Engine engine;
    public int phase;
    public final Node.Coordinator inner = new Node.Coordinator();

    public final Node.Coordinator current() {
        return inner;
    }

    /** layoutChildren: the View stand-in lays out through Android views, so only the lines' dirty mark goes. */
    public final void refresh() {
        index.dirty = false;
    }

    /** Forgets the alignment lines found so far. */
    public final void reset() {
        index.values.clear();
        index.dirty = index.queried = index.usedByParent = false;
    }
}
