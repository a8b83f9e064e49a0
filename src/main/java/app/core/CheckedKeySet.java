/*
 * Value wrapper around a SparseBooleanArray of keys: keyAt passes the index and the array's size
 * to KeyCodeMapper.checkIndex before reading, and equality and hashing defer to the wrapped array.
 */
package app.core;

import android.util.SparseBooleanArray;

public final class CheckedKeySet {
    public final SparseBooleanArray checkedKeys;

    public CheckedKeySet(SparseBooleanArray checkedKeys) {
        this.checkedKeys = checkedKeys;
    }

    public final int keyAt(int index) {
        SparseBooleanArray keys = checkedKeys;
        // A negative index, or one at or past size(), reaches KeyCodeMapper.checkIndex before
        // keys.keyAt is called.
        KeyCodeMapper.checkIndex(index, keys.size());
        return keys.keyAt(index);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CheckedKeySet
                && checkedKeys.equals(((CheckedKeySet) o).checkedKeys);
    }

    @Override
    public final int hashCode() {

        int i = checkedKeys.hashCode();

        return i;
    }
}
