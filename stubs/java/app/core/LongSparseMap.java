// Stand-in for androidx.collection.LongSparseArray (androidx, not served): values by long key.
package app.core;

import java.util.TreeMap;

public class LongSparseMap {
    public final TreeMap<Long, Object> map = new TreeMap<>();

    public LongSparseMap(Integer initialCapacity) {
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public void remove(long key) {
        map.remove(key);
    }
}
