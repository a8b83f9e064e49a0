// Stand-in for the start-time holder of a library's start-up hook (not served): two locks, whether the start time was
// taken, and the time itself (SystemClock.elapsedRealtime).
package app.core;

import android.os.SystemClock;

public final class ClockSync {
    public static final Object lock = new Object();
    public static final Object stateLock = new Object();
    public static boolean started;
    public static long startTime;

    private ClockSync() {
    }

    public static long now() {
        return SystemClock.elapsedRealtime();
    }
}
