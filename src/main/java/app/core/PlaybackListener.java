package app.core;

import android.app.Activity;

/** The main view model's link to the activity that starts the player. */
public final class PlaybackListener {
    public final Activity activity;

    public PlaybackListener(Activity activity) {
        this.activity = activity;
    }
}
