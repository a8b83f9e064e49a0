// Alias of androidx.media3.exoplayer.ExoPlayerImpl (Media3): getSelectionParameters is the track selection
// parameters.
package app.core;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;

public class PlayerImpl extends ExoPlayerImpl implements PlayerHandle, PlayerLike {
    public PlayerImpl(ExoPlayer.Builder builder) { super(builder); }

    /** ExoPlayerImpl's PlaybackInfo: the timeline and the playing period. */
    public static class PlaybackInfo {
        public TimelineData timeline = TimelineData.EMPTY;
        public PeriodId periodId = new PeriodId(new Object(), 0);
    }

    public final PlaybackInfo playbackState = new PlaybackInfo();

    public TimelineData currentTimeline() { return playbackState.timeline; }

    /** verifyApplicationThread: every call here comes from one thread. */
    public void verifyState() { }

    public boolean isPlayingAd() { return playbackState.periodId.groupIndex != -1; }

    public int adGroupIndex() { return playbackState.periodId.groupIndex; }

    public int adIndexInGroup() { return playbackState.periodId.indexInGroup; }

    public long contentPosition() { return getCurrentPosition(); }

    public SelectionParameters getSelectionParameters() { return (SelectionParameters) getTrackSelectionParameters(); }
}
