// Stand-in for OkHttp's internal UTC time zone (okhttp3.internal.Util.UTC, the merged holder's name; OkHttp's internals
// are not API): GMT, the zone of HTTP dates.
package app.core;

import java.util.TimeZone;

public final class TimeZones {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private TimeZones() {
    }
}
