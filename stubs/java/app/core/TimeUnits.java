// Stand-in for androidx.media3.common.util.Util.msToUs (Media3, not served): TIME_UNSET stays as is.
package app.core;

import androidx.media3.common.C;

public final class TimeUnits {
    public static long toMicros(long ms) {
        return ms == C.TIME_UNSET ? ms : ms * 1000;
    }
}
