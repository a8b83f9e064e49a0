/*
 * Presents the values of an e94 map as a collection. Size and contains go straight to the map.
 * iterator starts a PersistentMapValuesIterator at the map's o() result with eight new
 * ValuesIteratorFrame objects, and each call allocates its own frames, so separate iterators keep
 * separate positions.
 */
package app.core;

import app.core.e94;
import app.core.pe6;

import java.util.Iterator;

public final class MapValuesView extends AbstractPersistentCollection implements ItemCollection {
    public final e94 map;

    public MapValuesView(e94 persistentHashMap) {
        this.map = persistentHashMap;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        pe6 root = this.map.o();
        IteratorFrame[] frames = new IteratorFrame[8];
        for (int i = 0; i < 8; i++) {
            frames[i] = new ValuesIteratorFrame(2);
        }
        return new PersistentMapValuesIterator(root, frames);
    }
}
