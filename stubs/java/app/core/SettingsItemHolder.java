// Alias of SpeedViewHolder (androidx.media3.ui.PlayerControlView.SubSettingViewHolder, Media3 UI, not served) under
// the name the track adapters use.
package app.core;

import android.view.View;

public class SettingsItemHolder extends SpeedViewHolder {
    public SettingsItemHolder(View itemView) {
        super(itemView);
    }
}
