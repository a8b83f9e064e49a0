package app.core;

import java.util.LinkedHashMap;

/** The player's shared cache by key, oldest first; the player trims it to maxEntries when it starts. */
public final class KeyedCache {
    public static int maxEntries = 200;
    public static final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    private KeyedCache() {
    }
}
