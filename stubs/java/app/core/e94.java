// Alias of kotlinx.collections.immutable's PersistentHashMap (bundled in the Compose runtime, not served): the map
// type its entry and value views read (o() = the root node); bj extends it.
package app.core;

import java.util.AbstractMap;

public abstract class e94 extends AbstractMap<Object, Object> {
    public abstract pe6 o();
}
