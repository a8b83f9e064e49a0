// Stand-in for androidx.compose.foundation.text.selection.Selection (Compose foundation, not served): two anchors and
// whether the handles crossed. Selection is the same class under the name ContinueWatchingStore uses. As a TextRange
// (SyncCoroutine.kt): packedValue (start offset high, end low) and collapsed.
package app.core;

public class SelectionRange extends Selection {
    /** TextRange's companion as the selection drag reads it (the value is unused there). */
    public static final int NONE = 0;

    /** TextRange.collapsed of a packed range (start high, end low). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public final SelectionAnchor start, end;
    public final boolean handlesCrossed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    public long getPackedValue() {
        return ((long) start.offset << 32) | (end.offset & 0xffffffffL);
    }

    public boolean getCollapsed() {
        return start.offset == end.offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).start.equals(start)
                && ((SelectionRange) other).end.equals(end) && ((SelectionRange) other).handlesCrossed == handlesCrossed;
    }

    @Override
    public int hashCode() {
        return start.hashCode() * 31 + end.hashCode();
    }
}
