/*
 * Presents a fixed window of a read-only list, starting at an offset and of a given size, and
 * reads each element from the source.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends ReadOnlyList implements RandomAccess {
    public final int offset;
    public final ReadOnlyList source;
    public final int size;

    public SubList(ReadOnlyList readOnlyList, int i, int i2) {
        super(0);
        this.source = readOnlyList;
        this.offset = i;
        // The range is checked against the source size before size is set to the end index minus
        // the start index.
        ListChecks.checkRange(i, i2, readOnlyList.getSize());
        this.size = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.size;
        // The index is checked against the window, not the source, and then shifted by offset.
        if (i >= 0 && i < i2) {
            return this.source.get(this.offset + i);
        }
        throw new IndexOutOfBoundsException(TextUtil.concat(i, i2, "index: ", ", size: "));
    }

    @Override
    public final List subList(int i, int i2) {
        int i3 = this.size;
        ListChecks.checkRange(i, i2, i3);
        int i4 = this.offset;
        // A nested window points straight at the original source with the offsets combined: offset
        // 2 with subList(1, 3) covers source indices 3 and 4.
        return new SubList(this.source, i + i4, i4 + i2);
    }
}
