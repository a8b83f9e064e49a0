package app.core;

import android.app.Activity;

/** The player's process-wide setup: which activity plays now. */
public final class PlayerSetup {
    public static final PlayerSetup instance = new PlayerSetup();
    public Activity activity;

    private PlayerSetup() {
    }

    public void attach(Activity activity) {
        this.activity = activity;
    }
}
