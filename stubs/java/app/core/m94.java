// Stand-in for kotlinx.collections.immutable's PersistentHashMapEntriesIterator / KeysIterator (bundled in the
// Compose runtime, not served): iterates a node's entries, or its keys when the path frames are of kind 1.
package app.core;

import java.util.Iterator;

public class m94 implements Iterator<Object> {
    private final Iterator<?> it;

    public m94(pe6 node, qe6[] path) {
        it = path.length > 0 && path[0].kind == 1 ? node.entries.keySet().iterator()
                : path.length > 0 && path[0].kind == 2 ? node.entries.values().iterator() : node.entries.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
