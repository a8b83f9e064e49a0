package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory progress entries by session id (the commit shows only their removal: PlaybackTracker clears a session's
 * entry once it is watched to 95 %).
 */
public final class ProgressStore {
    static final Map<String, Object> entries = new ConcurrentHashMap<>();

    private ProgressStore() {
    }

    public static void clear(String id) {
        entries.remove(id);
    }
}
