// Stand-in for io.ktor.util.Attributes (ktor) as the merged plugin bodies read it: a map of keys to values.
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CallAttributes {
    private final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();

    public Map<Object, Object> asMap() {
        return map;
    }

    public Object get(Object key) {
        Object value = map.get(key);
        if (value == null) {
            throw new IllegalStateException("No instance for key " + key);
        }
        return value;
    }

    public Object getOrNull(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
