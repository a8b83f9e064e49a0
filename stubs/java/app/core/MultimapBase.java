// Stand-in for Guava's AbstractMapBasedMultimap (com.google.common.collect, shipped inside media3): the owner its
// map, key and list views are built on.
package app.core;

import java.util.Map;

public abstract class MultimapBase extends MapStore {
    protected MultimapBase(Map map) {
        super(map);
    }
}
