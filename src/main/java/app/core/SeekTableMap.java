/*
 * Seek map built from parallel arrays of times and positions, which must be the same length and
 * non-empty. b maps a position to a time through the index jj6.e finds in positions, and h
 * brackets a requested time with one or two seek points taken from the same index. Seeking is
 * always reported as supported, and duration, end position and bitrate are returned as stored.
 */
package app.core;

public final class SeekTableMap implements v25 {
    public final long[] times;
    public final long[] positions;
    public final long duration;
    public final long endPosition;
    public final int bitrate;

    /**
     * The fourth argument is not stored.
     */
    public SeekTableMap(long[] times, long[] positions, long duration, long unused, long endPosition, int bitrate) {
        this.times = times;
        this.positions = positions;
        this.duration = duration;
        this.endPosition = endPosition;
        this.bitrate = bitrate;
    }

    @Override
    public final long a() {
        return this.endPosition;
    }

    @Override
    public final long b(long j) {
        return this.times[jj6.e(this.positions, j, true)];
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final h25 h(long j) {
        long[] times = this.times;
        int index = jj6.e(times, j, true);
        k25 point = new k25(times[index], this.positions[index]);
        // A single point is returned when the found time is at or after the request, or when it is
        // the last entry.
        if (times[index] >= j || index == times.length - 1) {
            return new h25(point, point);
        }
        int next = index + 1;
        // E.g. times {0, 1000, 2000} and j = 1500: if jj6.e returns 1, the pair is the points at
        // 1000 and 2000.
        return new h25(point, new k25(times[next], this.positions[next]));
    }

    @Override
    public final int i() {
        return this.bitrate;
    }

    @Override
    public final long k() {
        return this.duration;
    }
}
