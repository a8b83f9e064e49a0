// Stand-in for kotlinx.collections.immutable's PersistentHashMapValues (bundled in the Compose runtime, not
// served): the values of a persistent map.
package app.core;

import java.util.Iterator;

public final class n94 extends ok2 {
    private final PersistentHashMap map;

    public n94(PersistentHashMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return new m94(map.getRoot(), new qe6[] {new qe6(2)});
    }

    @Override
    public int size() {
        return map.size();
    }
}
