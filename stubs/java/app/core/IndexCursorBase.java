// Stand-in for androidx.compose.ui.node.NodeCoordinator (Compose UI, not served) as IndexCursor (the inner
// coordinator) extends it: a Placeable (MeasuredBox) over a host layout node, with the intrinsic / alignment-line /
// measure entry points, the constraints it was last measured with and its measure result.
package app.core;

import java.util.HashMap;

public abstract class IndexCursorBase extends MeasuredBox {
    public final HostRef host;
    /** Alignment-line values the last queries gave (cachedAlignmentLinesMap). */
    public final Cache cache = new Cache();
    /** The constraints of the last measure (Placeable.measurementConstraints). */
    public long anchor;
    public Object result;

    public IndexCursorBase(HostRef host) {
        this.host = host;
    }

    public abstract int findFirst(int startIndex);

    public abstract int indexOf(Key key);

    public abstract void clearAll();

    public abstract int findLast(int startIndex);

    public abstract int findNext(int startIndex);

    public abstract int findPrevious(int startIndex);

    public abstract MeasuredBox seek(long relativeToContentSize);

    public final void updateAnchor(long constraints) {
        anchor = constraints;
    }

    /** Sets the measure result; its size becomes the placeable's when it is a MeasuredBox-like result. */
    public static void setResult(IndexCursorBase cursor, Object result) {
        cursor.result = result;
        if (result instanceof MeasuredBox) {
            cursor.width = ((MeasuredBox) result).width;
            cursor.height = ((MeasuredBox) result).height;
        }
    }

    public static final class Cache {
        public final HashMap<Key, Integer> values = new HashMap<>();

        public void store(int value, Key key) {
            values.put(key, value);
        }
    }
}
