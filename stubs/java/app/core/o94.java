// Stand-in for kotlinx.collections.immutable.PersistentMap.Builder (bundled in the Compose runtime, not served): a
// mutable copy of a persistent map; build_2() gives the persistent map of its contents.
package app.core;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public abstract class o94 extends AbstractMap<Object, Object> {
    protected final LinkedHashMap<Object, Object> entries;

    protected o94(pe6 node) {
        entries = new LinkedHashMap<>(node.entries);
    }

    @Override
    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }

    public abstract p94 build_2();
}
