/*
 * Value wrapper around a long that packs two floats. getStart reads the high 32 bits and getEnd
 * the low 32. UNSPECIFIED is RangePacking's packing of two NaNs and marks a range without values:
 * the static getters throw for it, and toString prints a fixed label instead. equals and hashCode
 * look only at the packed long.
 */
package app.core;

public final class FloatRange {
    public static final int ZERO;
    public static final long UNSPECIFIED;
    public final long packedRange;
    static {
        ZERO = 0;
        final float nan = Float.NaN;
        UNSPECIFIED = RangePacking.pack(nan, nan);
    }

    public FloatRange(final long packedRange) {
        this.packedRange = packedRange;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof FloatRange)) {
            return false;
        }
        final long n2 = this.packedRange;
        return n2 == ((FloatRange) o).packedRange;
    }

    public static final float getEnd(final long end) {
        final long unspecified = FloatRange.UNSPECIFIED;
        final long packedRange = end;
        // The test compares the whole long, so only the exact UNSPECIFIED packing is rejected. Any
        // other bits are decoded.
        if (packedRange == unspecified) {
            throw new IllegalStateException("SliderRange is unspecified");
        } else {
            // the low 32 bits hold the end
            return Float.intBitsToFloat((int)(packedRange & 0xffffffffL));
        }
    }

    /**
     * Example: a long whose high half is the bits of 1.0f and low half the bits of 2.0f gives
     * start 1.0 here and end 2.0 from getEnd.
     */
    public static final float getStart(final long start) {
        final long unspecified = FloatRange.UNSPECIFIED;
        final long packedRange = start;
        if (packedRange == unspecified) {
            throw new IllegalStateException("SliderRange is unspecified");
        } else {
            // the high 32 bits hold the start
            return Float.intBitsToFloat((int)(packedRange >> 32));
        }
    }

    @Override
    public final int hashCode() {
        return java.lang.Long.hashCode(packedRange);
    }

    @Override
    public final String toString() {
        float defaultValue = RangePacking.defaultValue;
        final long n2 = this.packedRange;
        if (n2 != FloatRange.UNSPECIFIED) {
            // Example: start 1.0 and end 2.5 print as "1.0..2.5".
            return getStart(n2) + ".." + getEnd(n2);
        }
        return "FloatRange.Unspecified";
    }

}
