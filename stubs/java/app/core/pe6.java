// Stand-in for kotlinx.collections.immutable's TrieNode (bundled in the Compose runtime, not served): the root of
// a persistent hash map. Here a node is an immutable insertion-ordered map; each change gives a new node. The
// hash and shift arguments of the trie are not needed. TrieNode extends it.
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class pe6 {
    public static final TrieNode e = new TrieNode(new LinkedHashMap<>());
    /** TrieNode.EMPTY_NODE (declared here so both names are set in one class initialisation). */
    public static final TrieNode EMPTY_NODE = e;
    public final Map<Object, Object> entries;

    public pe6(LinkedHashMap<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** containsKey. */
    public final boolean d(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    /** get. */
    public final Object g(int hash, int shift, Object key) {
        return entries.get(key);
    }

    /** put: null if nothing changes, else the new node and the size change. */
    public final uw u(Object key, int hash, Object value, int shift) {
        if (entries.containsKey(key) && Objects.equals(entries.get(key), value)) {
            return null;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        int delta = copy.containsKey(key) ? 0 : 1;
        copy.put(key, value);
        return new uw(new TrieNode(copy), delta);
    }

    /** remove(key): this if absent, null if it was the last entry. */
    public final pe6 v(int hash, int shift, Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        return copy.isEmpty() ? null : new TrieNode(copy);
    }

    /** remove(key, value). */
    public final pe6 w(Object key, int hash, Object value, int shift) {
        return entries.containsKey(key) && Objects.equals(entries.get(key), value) ? v(hash, shift, key) : this;
    }
}
