// Stand-in for Guava's Maps.KeySet (com.google.common.collect, shipped inside media3): the key set of a map.
package app.core;

import java.util.Map;

public abstract class KeySetView extends BaseKeySet {
    public final Map map;

    protected KeySetView(Map map) {
        this.map = map;
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
