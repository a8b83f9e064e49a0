/*
 * Map.Entry view onto one slot of a HashMapBackend's parallel keys and values arrays, chosen by
 * index. It records the map's modCount when created. Key reads, value reads and setValue check
 * that the count is unchanged and throw ConcurrentModificationException otherwise. equals,
 * hashCode and toString all go through those checked reads.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, MutableEntry {
    public final int expectedModCount;
    public final int index;
    public final HashMapBackend map;

    public MapEntryView(final HashMapBackend map, final int index) {
        this.map = map;
        this.index = index;
        // The snapshot is taken once, so any later change to the map's modCount makes every
        // checked access on this entry throw.
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount == this.expectedModCount) {
            return;
        }
        throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry)o;
            if (EqualityUtils.areEqual(entry.getKey(), this.getKey()) && EqualityUtils.areEqual(entry.getValue(), this.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        this.checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        this.checkForComodification();
        return this.map.values[this.index];
    }

    @Override
    public final int hashCode() {
        final Object key = this.getKey();
        int hashCode = 0;
        int hashCode2;
        if (key != null) {
            hashCode2 = key.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final Object value = this.getValue();
        if (value != null) {
            hashCode = value.hashCode();
        }
        return hashCode2 ^ hashCode;
    }

    @Override
    public final Object setValue(final Object o) {
        this.checkForComodification();
        final HashMapBackend map = this.map;
        map.ensureWritable();
        Object[] values;
        // A null values array is allocated at the keys array's length so that index is in range; a
        // negative length throws IllegalArgumentException.
        if ((values = map.values) == null) {
            final int length = map.keys.length;
            if (length >= 0) {
                values = new Object[length];
                map.values = values;
            }
            else {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
        }
        final int index = this.index;
        final Object o2 = values[index];
        // Writes straight into the backing array and returns the previous value, which is null
        // when the array was just allocated.
        values[index] = o;
        return o2;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
