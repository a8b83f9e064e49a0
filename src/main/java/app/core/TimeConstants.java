package app.core;

import java.util.concurrent.TimeUnit;

/**
 * Common time constants.
 */
public abstract class TimeConstants {

    /**
     * Always exactly 24 hours, so calendar days with daylight-saving shifts differ from it.
     */
    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1); // 86400000L

    public static int BASE;

    /** An unknown time or duration (media3 C.TIME_UNSET). */
    public static final long UNKNOWN = Long.MIN_VALUE + 1;
}
