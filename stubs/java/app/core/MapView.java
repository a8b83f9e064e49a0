// Stand-in for Guava's AbstractMapBasedMultimap.AsMap (com.google.common.collect, shipped inside media3): the
// multimap seen as a map of key -> value collection; its entries go through MapEntrySetView.
package app.core;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MapView extends AbstractMap {
    public final MapStore store;
    public final Map backing;
    public final Map submap;

    public MapView(MultimapBase owner, Map map) {
        this.store = owner;
        this.backing = map;
        this.submap = map;
    }

    @Override
    public Set entrySet() {
        return new MapEntrySetView(this);
    }

    /** Removes entry by entry, so the store's total drops with each key's values. */
    @Override
    public void clear() {
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    public Map.Entry wrapEntry(Map.Entry entry) {
        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue());
    }
}
