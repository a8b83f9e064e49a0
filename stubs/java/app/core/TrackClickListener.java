// Stand-in for the track row click of androidx.media3.ui.PlayerControlView.TrackSelectionAdapter (Media3 UI, not
// served): the row's track becomes the group's only override, and its track type is enabled.
package app.core;

import android.view.View;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import java.util.Collections;

public final class TrackClickListener implements View.OnClickListener {
    public final TrackSelectionAdapter adapter;
    public final PlayerHandle player;
    public final TrackGroupKey group;
    public final TrackInfo track;

    public TrackClickListener(TrackSelectionAdapter adapter, PlayerHandle player, TrackGroupKey group, TrackInfo track) {
        this.adapter = adapter;
        this.player = player;
        this.group = group;
        this.track = track;
    }

    @Override
    public void onClick(View view) {
        DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) player.getTrackSelectionParameters();
        player.setTrackSelectionParameters(parameters.buildUpon()
                .clearOverridesOfType(group.type)
                .addOverride(new TrackSelectionOverride(group, Collections.singletonList(track.trackIndex)))
                .setTrackTypeDisabled(group.type, false)
                .build());
    }
}
