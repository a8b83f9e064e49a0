/*
 * Immutable map from NodeModifier keys to MapValue values, stored as a hash trie and used as a
 * composition locals map. put returns a new map, or this one when the trie reports no change,
 * while Builder collects edits and turns them into a map with build. Every overload that takes an
 * Object key returns null, false or the given default when the key is not a NodeModifier, rather
 * than throwing.
 */
package app.core;

@StabilityInferred(parameters = 0)
public final class PersistentMap extends PersistentHashMap implements LocalsMap {
    public static final Companion Companion = new Companion(null);
    public static final int BUILDER_SIZE = 8;
    /**
     * Shared empty map with the empty trie node and size 0; empty() and Companion.getEmpty() both
     * return this same instance.
     */
    private static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY_NODE, 0);

    @StabilityInferred(parameters = 0)
    public static final class Builder extends PersistentBuilder implements ConfigBuilder {
        public static final int SIZE = 8;
        private PersistentMap map;

        public Builder(PersistentMap persistentMap) {
            super(persistentMap);
            this.map = persistentMap;
        }

        public boolean containsKey(NodeModifier key) {
            return super.containsKey(key);
        }

        public boolean containsValue(MapValue value) {
            return super.containsValue(value);
        }

        public MapValue get(NodeModifier key) {
            return (MapValue) super.get(key);
        }

        public final MapValue typedGet(Object key) {
            if (!(key instanceof NodeModifier)) {
                return null;
            }
            return get((NodeModifier) key);
        }

        public final PersistentMap getMap() {
            return this.map;
        }

        public MapValue getOrDefault(NodeModifier key, MapValue defaultValue) {
            return (MapValue) super.getOrDefault(key, defaultValue);
        }

        public final MapValue typedGetOrDefault(Object key, MapValue defaultValue) {
            if (!(key instanceof NodeModifier)) {
                return defaultValue;
            }
            return getOrDefault((NodeModifier) key, defaultValue);
        }

        public MapValue remove(NodeModifier key) {
            return (MapValue) super.remove((Object) key);
        }

        public final MapValue typedRemove(Object key) {
            if (!(key instanceof NodeModifier)) {
                return null;
            }
            return remove((NodeModifier) key);
        }

        public final void setMap(PersistentMap persistentMap) {
            this.map = persistentMap;
        }

        @Override
        public final boolean containsKey(Object key) {
            if (key instanceof NodeModifier) {
                return containsKey((NodeModifier) key);
            }
            return false;
        }

        @Override
        public final boolean containsValue(Object value) {
            if (!(value instanceof MapValue)) {
                return false;
            }
            return containsValue((MapValue) value);
        }

        @Override
        public PersistentHashMap buildBase() {
            return build();
        }

        @Override
        public final Object get(Object key) {
            if (!(key instanceof NodeModifier)) {
                return null;
            }
            return get((NodeModifier) key);
        }

        @Override
        public final Object getOrDefault(Object key, Object obj) {
            if (!(key instanceof NodeModifier)) {
                return obj;
            }
            // A NodeModifier key with a default that is not a MapValue throws ClassCastException
            // at this cast.
            return getOrDefault((NodeModifier) key, (MapValue) obj);
        }

        @Override
        public PersistentMap build() {
            PersistentMap persistentMap;
            // Compared by reference: if the current node is still the root of the last map, that
            // map is returned and nothing is copied. Otherwise the builder's ownership token is
            // replaced, a new map wraps the current node and size, and it is remembered so a
            // second build with no edits in between returns the same object.
            if (getNode() == this.map.root()) {
                persistentMap = this.map;
            } else {
                setOwnership(new OwnershipToken());
                persistentMap = new PersistentMap(getNode(), size());
            }
            this.map = persistentMap;
            return persistentMap;
        }

        @Override
        public final Object remove(Object key) {
            if (!(key instanceof NodeModifier)) {
                return null;
            }
            return remove((NodeModifier) key);
        }
    }

    public static final class Companion {
        public static void noop() {
        }

        private Companion() {
        }

        public final PersistentMap getEmpty() {
            return PersistentMap.empty();
        }

        /**
         * The marker argument is ignored; this only forwards to the private constructor.
         */
        public Companion(DefaultMarker marker) {
            this();
        }
    }

    public PersistentMap(TrieNode trieNode, int i) {
        super(trieNode, i);
    }

    public static final PersistentMap empty() {
        return EMPTY;
    }

    public boolean containsKey(NodeModifier key) {
        return super.containsKey(key);
    }

    public boolean containsValue(MapValue value) {
        return super.containsValue(value);
    }

    @Override
    public Builder builder() {
        return new Builder(this);
    }

    public MapValue get(NodeModifier key) {
        return (MapValue) super.get(key);
    }

    public final MapValue typedGet(Object key) {
        if (!(key instanceof NodeModifier)) {
            return null;
        }
        return get((NodeModifier) key);
    }

    public MapValue getOrDefault(NodeModifier key, MapValue defaultValue) {
        return (MapValue) super.getOrDefault(key, defaultValue);
    }

    public final MapValue typedGetOrDefault(Object key, MapValue defaultValue) {
        if (!(key instanceof NodeModifier)) {
            return defaultValue;
        }
        return getOrDefault((NodeModifier) key, defaultValue);
    }

    @Override
    public LocalsMap put(NodeModifier key, MapValue value) {
        // Updates the trie from the root at shift 0 using the key's hash. A null result returns
        // this map; otherwise the new node gets size plus sizeDelta, so size 3 with a delta of 1
        // gives a map of size 4.
        UpdateResult result = root().update(key, key.hashCode(), value, 0);
        return result == null ? this : new PersistentMap((TrieNode) result.node, size() + result.sizeDelta);
    }

    @Override
    public PersistentBuilder builderBase() {
        return builder();
    }

    @Override
    public EntryCollection getEntries() {
        return new MapEntrySetView2(this, 0);
    }

    @Override
    public <T> T getLocal(NodeModifier key) {
        // The cast to T is unchecked, so a wrong expected type fails where the caller uses the
        // value, not here.
        return (T) MapOps.lookup(this, key);
    }

    @Override
    public Object readLocal(NodeModifier key) {
        return MapOps.lookup(this, key);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof NodeModifier) {
            return containsKey((NodeModifier) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof MapValue)) {
            return false;
        }
        return containsValue((MapValue) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof NodeModifier)) {
            return null;
        }
        return get((NodeModifier) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object obj) {
        if (!(key instanceof NodeModifier)) {
            return obj;
        }
        return getOrDefault((NodeModifier) key, (MapValue) obj);
    }
}
