// Alias of kotlin.ranges.RangesKt (kotlin-stdlib): coerceIn. R8 merged TextRange.equals (same) into the name.
package app.core;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
