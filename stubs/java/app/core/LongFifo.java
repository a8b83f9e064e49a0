// Stand-in for androidx.media3.common.util.LongArrayQueue (Media3, not served): a first-in first-out queue of longs.
package app.core;

import java.util.NoSuchElementException;

public final class LongFifo {
    private long[] data;
    private int head;
    public int count;

    /**
     * Capacity is used as given (at least one); Media3 rounds it up to a power of two.
     */
    public LongFifo(int initialCapacity) {
        data = new long[Math.max(1, initialCapacity)];
    }

    public void add(long value) {
        if (count == data.length) {
            long[] grown = new long[data.length * 2];
            for (int i = 0; i < count; i++) {
                grown[i] = data[(head + i) % data.length];
            }
            data = grown;
            head = 0;
        }
        data[(head + count) % data.length] = value;
        count++;
    }

    public long first() {
        if (count == 0) {
            throw new NoSuchElementException();
        }
        return data[head];
    }

    public long removeFirst() {
        long value = first();
        head = (head + 1) % data.length;
        count--;
        return value;
    }
}
