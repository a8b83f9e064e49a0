// Alias of kotlin.ranges.RangesKt (kotlin-stdlib): coerceIn.
package app.core;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
