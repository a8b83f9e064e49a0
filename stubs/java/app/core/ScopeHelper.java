// Stand-in for CompositionImpl's observation removal (Compose runtime, not served): drops a value from a key's set,
// or from every key's set.
package app.core;

import java.util.Iterator;
import java.util.Set;

public final class ScopeHelper {
    /** removeObservation: value no longer observes key. */
    public static void attach(ScopeRegistry registry, Object key, Object value) {
        Set set = registry.map.get(key);
        if (set != null && set.remove(value) && set.isEmpty()) {
            registry.map.remove(key);
        }
    }

    /** removeScope: value leaves every key's set. */
    public static void detach(ScopeRegistry registry, Object value) {
        for (Iterator<Set> it = registry.map.values().iterator(); it.hasNext(); ) {
            Set set = it.next();
            if (set.remove(value) && set.isEmpty()) {
                it.remove();
            }
        }
    }
}
