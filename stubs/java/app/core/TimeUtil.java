// Stand-in for androidx.media3.common.util.Util.msToUs (Media3, not served) under the name VideoFrameScheduler uses:
// hands on to TimeUnits.
package app.core;

public final class TimeUtil {
    public static long msToUs(long timeMs) {
        return TimeUnits.toMicros(timeMs);
    }
}
