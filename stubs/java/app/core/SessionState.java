// Stand-in for androidx.media3.exoplayer.analytics.PlayerId (media3, not served): the holder of the player's
// LogSessionId (API 31+); sessionIdHolder.delegate is the id, LOG_SESSION_ID_NONE until a metrics session sets it.
package app.core;

import android.media.metrics.LogSessionId;

public final class SessionState {
    public final ComponentHolder sessionIdHolder;

    public SessionState() {
        this.sessionIdHolder = new ComponentHolder((Object) LogSessionId.LOG_SESSION_ID_NONE);
    }
}
