// Stand-in for kotlinx.collections.immutable's PersistentHashMap (bundled in the Compose runtime, not served): an
// immutable map; each change gives a new map.
package app.core;

import java.util.HashMap;

public final class LinkMap {
    public static final LinkMap EMPTY = new LinkMap(new HashMap<>());
    private final HashMap<Object, Object> map;

    private LinkMap(HashMap<Object, Object> map) {
        this.map = map;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public LinkMap removeKey(Object key) {
        HashMap<Object, Object> copy = new HashMap<>(map);
        copy.remove(key);
        return new LinkMap(copy);
    }

    public LinkMap withEntry(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(map);
        copy.put(key, value);
        return new LinkMap(copy);
    }
}
