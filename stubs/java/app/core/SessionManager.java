// Stand-in for androidx.media3.exoplayer.drm.DrmSessionManager (Media3, not served): setPlayer, then prepare before
// use and release after; prepare and release do nothing unless a manager needs them.
package app.core;

import android.os.Looper;

public interface SessionManager {
    void setPlayer(Looper playbackLooper, PlayerTag playerId);

    default void prepare() {
    }

    default void release() {
    }
}
