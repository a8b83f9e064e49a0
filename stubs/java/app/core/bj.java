// Stand-in for kotlinx.collections.immutable's AbstractPersistentMap (bundled in the Compose runtime, not served;
// R8 gave it the merged base's name): the base of the first-commit PersistentHashMap / PersistentMap. d() =
// entries, e() = keys, h() = values, g() = size; the PersistentCompositionLocalMap members are declared here and
// PersistentMap overrides them.
package app.core;

import java.util.Set;

public abstract class bj extends e94 implements p94 {
    public bj() {
    }

    public abstract Set<Entry<Object, Object>> d();

    public abstract al2 e();

    public abstract int g();

    public abstract ok2 h();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return d();
    }

    @Override
    public int size() {
        return g();
    }

    @Override
    public pe6 o() {
        return ((PersistentHashMap) this).getRoot();
    }

    public TrieNode root() {
        return (TrieNode) o();
    }

    /** PersistentMap gives its Builder; a plain persistent map is changed through builder_2(). */
    public PersistentBuilder builder() {
        throw new UnsupportedOperationException();
    }

    public PersistentBuilder builderBase() {
        return builder();
    }

    public EntryCollection getEntries() {
        return (EntryCollection) e();
    }

    public LocalsMap put(NodeModifier key, MapValue value) {
        return (LocalsMap) ((PersistentHashMap) this).withEntry(key, value);
    }

    public <T> T getLocal(NodeModifier key) {
        return (T) readLocal(key);
    }

    public Object readLocal(NodeModifier key) {
        return MapOps.lookup(this, key);
    }
}
