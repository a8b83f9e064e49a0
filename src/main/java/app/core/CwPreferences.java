package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/** The continue-watching preferences: cw_display_location ("home" or "tab", SettingsChangeHandler kind 27). */
public final class CwPreferences {
    public final SharedPreferences sharedPrefs;

    public CwPreferences(Context context) {
        sharedPrefs = context.getSharedPreferences("cw_preferences", Context.MODE_PRIVATE);
    }
}
