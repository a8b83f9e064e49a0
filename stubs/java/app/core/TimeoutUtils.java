// Alias of DurationFactory (okhttp3.internal checkDuration, OkHttp): hands on to it.
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimeoutUtils {
    public static int checkDuration(long duration, TimeUnit unit) {
        return DurationFactory.toMillis(duration, unit);
    }
}
