// Stand-in for the first-row clicks of androidx.media3.ui.PlayerControlView's track adapters (Media3 UI, not served;
// R8-merged, int kind): kind 5 is the audio list's "auto" (overrides of audio cleared, audio enabled), kind 7 the
// text list's "none" (overrides of text cleared, text disabled).
package app.core;

import android.view.View;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final TrackSelectionAdapter adapter;

    public ClickAction(int kind, TrackSelectionAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        PlayerHandle player = adapter.playerView.player;
        if (player == null) {
            return;
        }
        int trackType = kind == 5 ? 1 : 3;
        DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) player.getTrackSelectionParameters();
        player.setTrackSelectionParameters(parameters.buildUpon()
                .clearOverridesOfType(trackType)
                .setTrackTypeDisabled(trackType, kind != 5)
                .build());
    }
}
