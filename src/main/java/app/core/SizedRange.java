/*
 * Value holding two float dimensions and three long times, all final. It is built from a
 * SizedRangeBuilder, and toBuilder gives a builder for making modified copies. equals compares all
 * five fields, and hashCode mixes the same five, so equal ranges hash alike.
 */
package app.core;

public final class SizedRange {
    public final float height;
    public final float width;
    public final long startTime;
    public final long endTime;
    public final long duration;

    static {
        new SizedRangeBuilder().build();
        MediaUtil.keyFor(0);
        MediaUtil.keyFor(1);
        MediaUtil.keyFor(2);
        MediaUtil.keyFor(3);
        MediaUtil.keyFor(4);
    }

    public SizedRange(SizedRangeBuilder builder) {
        this.endTime = builder.endTime;
        this.startTime = builder.startTime;
        this.duration = builder.duration;
        this.width = builder.width;
        this.height = builder.height;
    }

    public final SizedRangeBuilder toBuilder() {
        // Copies all five fields, so the builder can be changed and rebuilt without touching this
        // range.
        SizedRangeBuilder builder = new SizedRangeBuilder(0);
        builder.endTime = this.endTime;
        builder.startTime = this.startTime;
        builder.duration = this.duration;
        builder.width = this.width;
        builder.height = this.height;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizedRange)) {
            return false;
        }
        SizedRange sizedRange = (SizedRange) other;
        return this.endTime == sizedRange.endTime && this.startTime == sizedRange.startTime && this.duration == sizedRange.duration && this.width == sizedRange.width && this.height == sizedRange.height;
    }

    @Override
    public final int hashCode() {
        long end = this.endTime;
        // Each long is folded to an int by xoring its high and low halves. The results are
        // accumulated with multiplier 31 in the order endTime, startTime, duration, width, height.
        int hash = ((int) ((end >>> 32) ^ end)) * 31;
        long start = this.startTime;
        hash = (hash + ((int) ((start >>> 32) ^ start))) * 31;
        long length = this.duration;
        hash = (hash + ((int) ((length >>> 32) ^ length))) * 31;
        float w = this.width;
        // Zero maps to 0 explicitly, so 0.0f and -0.0f, which equals treats as equal, also hash
        // alike.
        hash = (hash + (w != 0.0f ? Float.floatToIntBits(w) : 0)) * 31;
        float h = this.height;
        return hash + (h != 0.0f ? Float.floatToIntBits(h) : 0);
    }
}
