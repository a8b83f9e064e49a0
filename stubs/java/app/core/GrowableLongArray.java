// Stand-in for androidx.media3.common.util.LongArray (Media3, not served): a growable array of longs.
package app.core;

import java.util.Arrays;

public class GrowableLongArray {
    /**
     * A public field here, where Media3's LongArray keeps it private behind size().
     */
    public int size;
    private long[] values;

    public GrowableLongArray(int capacity) { values = new long[Math.max(capacity, 1)]; }

    public void add(long value) {
        if (size == values.length) values = Arrays.copyOf(values, size * 2);
        values[size++] = value;
    }

    public void addAll(long[] more) {
        for (long v : more) add(v);
    }

    public long get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException();
        return values[index];
    }
}
