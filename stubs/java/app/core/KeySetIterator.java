// Stand-in for the key iterator of Guava's AbstractMapBasedMultimap.KeySet (com.google.common.collect, shipped
// inside media3): CollectionIterator's key kind.
package app.core;

import java.util.Iterator;

public class KeySetIterator extends CollectionIterator {
    public KeySetIterator(MapKeyView keys, Iterator entries) {
        super(keys, entries);
    }
}
