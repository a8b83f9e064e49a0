// Stand-in for androidx.media3.exoplayer.drm.DrmSessionManager (Media3, not served): getRequiredCount is
// getCryptoType, prepare is setPlayer, createTrack is acquireSession.
package app.core;

import android.os.Looper;

public interface TrackFactory {
    int getRequiredCount(MediaSourceInfo format);
    void prepare(Looper playbackLooper, PlayerEvents playerId);
    MediaCodecInfoHolder createTrack(TrackSource eventDispatcher, MediaSourceInfo format);
}
