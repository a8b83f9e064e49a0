// Stand-in for the row click lambda of androidx.media3.ui.PlayerControlView's PlaybackSpeedAdapter (Media3 UI, not
// served): choosing another row sets its speed on the control view's player.
package app.core;

import android.view.View;

public final class SpeedClickListener implements View.OnClickListener {
    private final PlaybackSpeedAdapter adapter;
    private final int position;

    public SpeedClickListener(PlaybackSpeedAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (position != adapter.selectedIndex && adapter.playerView.player != null) {
            adapter.playerView.player.setPlaybackSpeed(adapter.speeds[position]);
        }
    }
}
