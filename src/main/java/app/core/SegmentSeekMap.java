/*
 * Seek map over two parallel arrays of times and positions. Construction copies both arrays,
 * adding a leading zero pair when the first position is positive. getSeekPoints returns the floor
 * entry alone or together with the following one. An empty map is not seekable and answers every
 * query with the start point.
 */
package app.core;

public final class SegmentSeekMap implements SeekMap {
    public final GrowableLongArray positions;
    public final GrowableLongArray timesUs;
    public long durationUs;

    public SegmentSeekMap(long durationUs, long[] timeValues, long[] positionValues) {
        int length = positionValues.length;
        // Both arrays must have the same length; checkArgument rejects anything else.
        KeyCodeMapper.checkArgument(timeValues.length == length);
        // E.g. positions {500, 900} with times {10, 20} are stored as {0, 500, 900} and {0, 10,
        // 20}. Capacity is length + 1 to fit the extra entry.
        if (length > 0 && positionValues[0] > 0) {
            this.timesUs = new GrowableLongArray(length + 1);
            this.positions = new GrowableLongArray(length + 1);
            this.timesUs.add(0L);
            this.positions.add(0L);
        } else {
            this.timesUs = new GrowableLongArray(length);
            this.positions = new GrowableLongArray(length);
        }
        this.timesUs.addAll(timeValues);
        this.positions.addAll(positionValues);
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.positions.size > 0;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        GrowableLongArray positions = this.positions;
        if (positions.size == 0) {
            SeekPoint start = SeekPoint.START;
            return new SeekPoints(start, start);
        }
        int index = MediaUtils.binarySearchFloor(positions, timeUs);
        long position = positions.get(index);
        GrowableLongArray times = this.timesUs;
        SeekPoint point = new SeekPoint(position, times.get(index));
        // A single point is returned on an exact match, or when the floor entry is the last one
        // and no following entry exists.
        if (position == timeUs || index == positions.size - 1) {
            return new SeekPoints(point, point);
        }
        return new SeekPoints(point, new SeekPoint(positions.get(index + 1), times.get(index + 1)));
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
