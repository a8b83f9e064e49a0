package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The saved (favourite) items, as keys like "movie_42", shared by the screens and kept in the favorites preferences. */
public final class FavoritesStore {
    public static final aj5 savedKeys = new aj5(Collections.emptySet());
    private static SharedPreferences prefs;

    /** Reads the stored keys (MainViewModel does it at start). */
    public static void load(Context context) {
        prefs = context.getSharedPreferences("favorites", Context.MODE_PRIVATE);
        savedKeys.setValue(new HashSet<>(prefs.getStringSet("saved_keys", Collections.emptySet())));
    }

    /** Adds the key, or removes it when saved, and stores the set. */
    public static void toggle(String key) {
        Set<String> keys = new HashSet<>((Set<String>) savedKeys.getValue());
        if (!keys.remove(key)) {
            keys.add(key);
        }
        prefs.edit().putStringSet("saved_keys", keys).apply();
        savedKeys.setValue(keys);
    }
}
