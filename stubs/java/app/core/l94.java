// Stand-in for kotlinx.collections.immutable's PersistentHashMapEntries / Keys (bundled in the Compose runtime, not
// served): the entry set (kind 0) or key set (kind 1) of a persistent map.
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;

public final class l94 extends AbstractSet implements al2 {
    private final PersistentHashMap map;
    private final int kind;

    public l94(PersistentHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new m94(map.getRoot(), new qe6[] {new qe6(kind)});
    }

    @Override
    public int size() {
        return map.size();
    }
}
