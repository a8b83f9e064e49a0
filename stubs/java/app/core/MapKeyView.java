// Stand-in for Guava's AbstractMapBasedMultimap.KeySet (com.google.common.collect, shipped inside media3): a key
// set whose removals take the key's values off the store's total.
package app.core;

import java.util.Iterator;
import java.util.Map;

public class MapKeyView extends KeySetView {
    public final MapStore store;

    public MapKeyView(MapStore store, Map map) {
        super(map);
        this.store = store;
    }

    @Override
    public Iterator iterator() {
        return new KeySetIterator(this, this.map.entrySet().iterator());
    }
}
