// Stand-in for androidx.media3.common.Player (Media3, not served): the player calls the app makes and the
// listener events the stand-in player reports.
package androidx.media3.common;

import android.os.Looper;

import androidx.media3.common.text.CueGroup;

public interface Player {
    int STATE_IDLE = 1, STATE_BUFFERING = 2, STATE_READY = 3, STATE_ENDED = 4;

    /**
     * Only these callbacks exist here; Media3's Listener has many more, such as onEvents,
     * onPositionDiscontinuity and onPlaybackParametersChanged.
     */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {}
        default void onIsPlayingChanged(boolean isPlaying) {}
        default void onPlayerError(PlaybackException error) {}
        default void onTracksChanged(Tracks tracks) {}
        default void onCues(CueGroup cueGroup) {}
        default void onMetadata(Metadata metadata) {}
        default void onMediaItemTransition(MediaItem mediaItem, int reason) {}
        default void onVideoSizeChanged(VideoSize videoSize) {}
        default void onSurfaceSizeChanged(int width, int height) {}
    }

    void addListener(Listener listener);
    void removeListener(Listener listener);
    void setMediaItem(MediaItem item);
    MediaItem getCurrentMediaItem();
    void clearMediaItems();
    void prepare();
    void play();
    void pause();
    void setPlayWhenReady(boolean playWhenReady);
    boolean getPlayWhenReady();
    boolean isPlaying();
    int getPlaybackState();
    PlaybackException getPlayerError();
    long getCurrentPosition();
    long getDuration();
    void seekTo(long positionMs);
    void seekToDefaultPosition();
    void seekBack();
    void seekForward();
    void setPlaybackSpeed(float speed);
    Tracks getCurrentTracks();
    TrackSelectionParameters getTrackSelectionParameters();
    void setTrackSelectionParameters(TrackSelectionParameters parameters);
    Looper getApplicationLooper();
    void stop();
    void release();
}
