// Stand-in for the state of Guava's AbstractMapBasedMultimap (com.google.common.collect, shipped inside media3):
// the backing map of key -> value collection and the running total of values.
package app.core;

import java.util.Map;

public abstract class MapStore {
    public final Map map;
    public int size;

    protected MapStore(Map map) {
        this.map = map;
    }
}
