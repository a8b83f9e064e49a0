package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings the TMDB and MDBList clients read (the app_settings file): tmdb_api_key, mdblist_api_key,
 * mdblist_enabled, ... . prefs and sharedPrefs are the same file.
 */
public final class SettingsStore {
    public final SharedPreferences prefs, sharedPrefs;

    public SettingsStore(Context context) {
        this(context, "app_settings");
    }

    /** Another settings file (introdb_settings for the IntroDB key). */
    public SettingsStore(Context context, String file) {
        prefs = sharedPrefs = context.getSharedPreferences(file, 0);
    }

    /** The MDBList API key, null when unset. */
    public String apiKey() {
        return prefs.getString("mdblist_api_key", null);
    }
}
