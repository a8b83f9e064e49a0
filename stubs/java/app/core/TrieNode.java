// Alias of kotlinx.collections.immutable's TrieNode (bundled in the Compose runtime, not served): see pe6.
package app.core;

import java.util.LinkedHashMap;

public final class TrieNode extends pe6 {
    public TrieNode(LinkedHashMap<Object, Object> entries) {
        super(entries);
    }

    /** put under the other R8 name: null if nothing changes. */
    public UpdateResult update(Object key, int hash, Object value, int shift) {
        uw r = u(key, hash, value, shift);
        return r == null ? null : new UpdateResult(r.n, r.m);
    }
}
