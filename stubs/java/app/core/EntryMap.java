// Stand-in for androidx.collection.MutableLongObjectMap (androidx.collection, not served): long keys to values, with
// the library's metadata layout (one byte per slot in `metadata`, below 0x80 = full, 0x80 = empty, 0xFF = sentinel;
// 8n - 1 slots) so callers can walk `metadata` / `values` as the library's inlined loops do. PressMap is its alias.
package app.core;

import java.util.Arrays;

public class EntryMap {
    public long[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public EntryMap(int initialCapacity) {
        init(initialCapacity);
    }

    private void init(int capacity) {
        int slots = 7;
        while (slots < capacity) {
            slots = slots * 2 + 1;
        }
        keys = new long[slots];
        values = new Object[slots];
        metadata = new long[(slots + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        mark(slots, 0xFF);
        size = 0;
    }

    private void mark(int slot, long b) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (b << shift);
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    private int find(long key) {
        // This scans every slot in order instead of probing by hash, so it finds the same slot at
        // linear cost.
        for (int i = 0; i < keys.length; i++) {
            if (full(i) && keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(long key) {
        return find(key) >= 0;
    }

    public Object get(long key) {
        int i = find(key);
        return i >= 0 ? values[i] : null;
    }

    public void put(long key, Object value) {
        int i = find(key);
        if (i < 0) {
            if (size == keys.length) {
                long[] oldKeys = keys;
                Object[] oldValues = values;
                init(keys.length + 1);
                for (int j = 0; j < oldKeys.length; j++) {
                    put(oldKeys[j], oldValues[j]);
                }
            }
            i = 0;
            while (full(i)) {
                i++;
            }
            // A full slot gets byte 0 here, not the key's 7-bit hash that the library stores.
            mark(i, 0);
            keys[i] = key;
            size++;
        }
        values[i] = value;
    }

    public Object remove(long key) {
        int i = find(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        values[i] = null;
        // The slot goes back to empty (0x80), not to the library's deleted mark (0xFE), so a walk
        // of metadata sees no tombstones.
        mark(i, 0x80);
        size--;
        return old;
    }

    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        mark(keys.length, 0xFF);
        size = 0;
    }
}
