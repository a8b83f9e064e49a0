// Alias of androidx.media3.common.Player.Listener (Media3) under the app's event names; the Media3 events hand
// on to them.
package app.core;

import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.CueGroup;

public interface PlayerEventListener extends Player.Listener {
    void onPlaybackStateEvent(PlaybackTimeline timeline, int reason);
    void onPlayerError(PlaybackError error);
    void onChaptersLoaded(MetadataBundle metadata);
    void onMetadataChanged(SubtitleCue metadata);
    void onCuesChanged(CueUpdate cueGroup);
    void onTrackSelectionApplied(TrackSet tracks);

    /**
     * Player.Listener's default methods do nothing, but these cast the Media3 object to the app's
     * type and hand it on.
     */
    @Override default void onPlayerError(PlaybackException error) { onPlayerError((PlaybackError) error); }
    @Override default void onMetadata(Metadata metadata) { onChaptersLoaded((MetadataBundle) metadata); }
    @Override default void onCues(CueGroup cueGroup) { onCuesChanged((CueUpdate) cueGroup); }
    @Override default void onTracksChanged(Tracks tracks) { onTrackSelectionApplied((TrackSet) tracks); }
}
