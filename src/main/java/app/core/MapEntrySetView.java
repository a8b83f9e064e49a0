/*
 * Presents a MapView's backing map as a set of entries. Reads go to the backing entry set, and
 * removals go through the view's MapStore so that its running element count stays correct.
 */
package app.core;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapEntrySetView extends BaseKeySet {

    public final MapView map;

    public MapEntrySetView(MapView map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Set entries = this.map.backing.entrySet();
        try {
            return entries.contains(obj);
        } catch (ClassCastException ignored) {
            return false;
        } catch (NullPointerException ignored) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new CollectionIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        // Only an entry present in the backing set is removed. The key's value collection is then
        // cleared and its size is subtracted from the store total.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        MapStore store = this.map.store;
        Object key = entry.getKey();
        Map storeMap = store.map;
        Object removed = null;
        try {
            removed = storeMap.remove(key);
        } catch (ClassCastException ignored) {
        } catch (NullPointerException ignored) {
        }
        Collection collection = (Collection) removed;
        // Returns true even when the store map held nothing for the key, because contains has
        // already matched the entry.
        if (collection == null) {
            return true;
        }
        int size = collection.size();
        collection.clear();
        store.size -= size;
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unsupported) {
            boolean z = false;
            for (Object obj : collection) {
                // Every element is tried, and the result is true if any single removal succeeded.
                z |= remove(obj);
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unsupported) {
            int size = collection.size();
            HashSet hashSet = new HashSet(ModifierFactory2.capacityFor(size));
            for (Object obj : collection) {
                // Entries not in this set are skipped, so they cannot keep a key alive. The rest
                // becomes a key retention on the view's key set.
                if (contains(obj) && obj instanceof Map.Entry) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            return this.map.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.map.backing.size();
    }
}
