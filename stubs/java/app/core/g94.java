// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (bundled in the Compose runtime, not
// served): see o94.
package app.core;

public final class g94 extends o94 {
    private final PersistentHashMap map;

    public g94(PersistentHashMap map) {
        super(map.getRoot());
        this.map = map;
    }

    @Override
    public p94 build_2() {
        return entries.equals(map.getRoot().entries) ? map : new PersistentHashMap(new TrieNode(entries), entries.size());
    }
}
