// Stand-in for androidx.compose.ui.text.TextRange (Compose UI, not served): start in the high 32 bits, end in the low.
package app.core;

public final class RangeValue {
    public final long packed;

    public RangeValue(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean matches(long range, RangeValue other) {
        return other != null && other.packed == range;
    }
}
