// Stand-in for coil.memory.MemoryCache.Key (Coil, not served): a cache key string and its extras.
package app.core;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Cache key whose equality and hash cover both the key string and its extras.
 */
public final class MemoryCacheKey {
    public final String key;
    public final Map extras;

    public MemoryCacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    public MemoryCacheKey(String key) {
        this(key, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MemoryCacheKey && key.equals(((MemoryCacheKey) o).key) && extras.equals(((MemoryCacheKey) o).extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, extras);
    }
}
