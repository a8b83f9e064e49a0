// Stand-in for androidx.compose.runtime.collection.ScopeMap (Compose runtime, not served): a set of values per key.
package app.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ScopeRegistry {
    public final Map<Object, Set> map = new HashMap<>();

    public void add(Object key, Object value) {
        map.computeIfAbsent(key, k -> new HashSet()).add(value);
    }

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public void onRemoved(Object key) {
        map.remove(key);
    }
}
