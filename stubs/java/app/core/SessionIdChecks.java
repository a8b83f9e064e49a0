// Stand-in for the check media3's PlayerId makes before it sets a LogSessionId (media3, not served): isUnset says
// whether an id is still LOG_SESSION_ID_NONE.
package app.core;

import android.media.metrics.LogSessionId;

public final class SessionIdChecks {
    private SessionIdChecks() {
    }

    public static boolean isUnset(LogSessionId id) {
        return LogSessionId.LOG_SESSION_ID_NONE.equals(id);
    }
}
