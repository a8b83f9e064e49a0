// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI, not served): x and y floats packed in a long (x high,
// y low), boxed or as static helpers. PackedOffset is its alias (subclass).
package app.core;

public class LongMath {
    public final long packedValue, packed, delta;

    public LongMath(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.delta = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static float distance(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public boolean equals(Object o) {
        return o instanceof LongMath && ((LongMath) o).packedValue == packedValue;
    }

    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
