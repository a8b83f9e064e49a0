// Alias of androidx.media3.exoplayer.ExoPlayerImpl (Media3): getSelectionParameters is the track selection
// parameters.
package app.core;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;

public class PlayerImpl extends ExoPlayerImpl implements PlayerHandle {
    public PlayerImpl(ExoPlayer.Builder builder) { super(builder); }

    public SelectionParameters getSelectionParameters() { return (SelectionParameters) getTrackSelectionParameters(); }
}
