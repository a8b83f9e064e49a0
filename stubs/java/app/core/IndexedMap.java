// Stand-in for androidx.collection.SimpleArrayMap (androidx, not served): keys and values in parallel arrays, in insertion order.
package app.core;

import java.util.ArrayList;
import java.util.Objects;

public class IndexedMap {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
    public int size;

    /**
     * This is a linear scan. androidx keeps entries ordered by key hash, so its indices follow the
     * hash, not insertion order.
     */
    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int i = indexOfKey(key);
        return i < 0 ? null : values.get(i);
    }

    public Object put(Object key, Object value) {
        int i = indexOfKey(key);
        if (i >= 0) {
            return values.set(i, value);
        }
        keys.add(key);
        values.add(value);
        size++;
        return null;
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public Object removeAt(int index) {
        keys.remove(index);
        size--;
        return values.remove(index);
    }
}
