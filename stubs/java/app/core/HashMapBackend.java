// Stand-in for kotlin.collections.builders.MapBuilder (kotlin-stdlib, internal): the key and value arrays a map
// entry view (MapEntryView) reads and writes; ensureWritable is checkIsMutable.
package app.core;

public final class HashMapBackend {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public boolean isReadOnly;

    public void ensureWritable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
