// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder as PersistentMap.Builder's base (bundled in
// the Compose runtime, not served): a mutable copy of a PersistentMap; getNode() is the map's node while nothing
// changed, else a node of the current contents.
package app.core;

import java.util.LinkedHashMap;

public abstract class PersistentBuilder extends o94 {
    private final pe6 origin;

    protected PersistentBuilder(PersistentMap map) {
        super(map.getRoot());
        origin = map.getRoot();
    }

    public final TrieNode getNode() {
        return entries.equals(origin.entries) ? (TrieNode) origin : new TrieNode(new LinkedHashMap<>(entries));
    }

    public final void setOwnership(OwnershipToken token) {
    }

    public abstract PersistentMap build();

    public PersistentHashMap buildBase() {
        return build();
    }

    @Override
    public p94 build_2() {
        return build();
    }
}
