// Stand-in for okhttp3.internal checkDuration (OkHttp, served, but internal): a timeout as milliseconds, checked like OkHttp does.
package app.core;

import java.util.concurrent.TimeUnit;

public final class DurationFactory {
    public static int toMillis(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small");
        }
        return (int) millis;
    }
}
