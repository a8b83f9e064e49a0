// Stand-in for androidx.collection.ArraySet (androidx, not served): elements kept in an array in insertion order.
package app.core;

import java.util.Arrays;

public class IndexedSet {
    public Object[] elements;
    public int size;

    public IndexedSet(int capacity) {
        elements = new Object[Math.max(capacity, 4)];
    }

    /**
     * androidx ArraySet keeps elements sorted by hash code, but here they stay in insertion order.
     */
    public boolean add(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], value)) {
                return false;
            }
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = value;
        return true;
    }

    public Object removeAt(int index) {
        Object old = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return old;
    }
}
