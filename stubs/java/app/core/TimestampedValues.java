// Stand-in for androidx.media3.common.util.TimedValueQueue (Media3, not served): values keyed by increasing
// timestamps; pollAt (pollFloor) removes every value up to the timestamp and returns the last of them.
package app.core;

import java.util.ArrayDeque;

public final class TimestampedValues {
    private final ArrayDeque<Long> timestamps;
    private final ArrayDeque<Object> values;

    public TimestampedValues(int initialCapacity, byte unused) {
        timestamps = new ArrayDeque<>(initialCapacity);
        values = new ArrayDeque<>(initialCapacity);
    }

    public synchronized void add(long timestamp, Object value) {
        timestamps.addLast(timestamp);
        values.addLast(value);
    }

    public synchronized Object pollAt(long timestamp) {
        Object value = null;
        while (!timestamps.isEmpty() && timestamps.peekFirst() <= timestamp) {
            timestamps.removeFirst();
            value = values.removeFirst();
        }
        return value;
    }
}
