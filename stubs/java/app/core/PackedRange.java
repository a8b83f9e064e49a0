// Stand-in for androidx.compose.ui.text.TextRange (Compose UI, not served), boxed: start in the high 32 bits, end
// in the low 32. ZERO is TextRange.Zero.
package app.core;

public final class PackedRange {
    public static final long ZERO = 0L;
    public final long packed, packedValue;

    public PackedRange(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** range == other's range (false for a null other). */
    public static boolean rangeEquals(long range, PackedRange other) {
        return other != null && other.packed == range;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedRange && ((PackedRange) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
