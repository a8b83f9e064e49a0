package app.core;

import android.content.SharedPreferences;

/** Process-wide watched state: the watched_state preferences and the set of watched ids read from them. */
public final class PreferencesHolder {
    public static SharedPreferences preferences;
    public static final aj5 watchedIds = new aj5(EmptySets.EMPTY);

    private PreferencesHolder() {
    }
}
