// Stand-in for androidx.collection.MutableScatterSet (androidx.collection, as the Recomposer's frame loop
// RecompositionTask uses it): a set of compositions / values. The loop walks it through its open-addressing layout,
// so elements and metadata keep that layout: slot k holds elements[k], and its control byte (byte k % 8 of
// metadata[k / 8]) is 0x00 when full, 0x80 when empty. Elements are kept in the first slots in insertion order.
package app.core;

import java.util.Arrays;

public class ChangeSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements = new Object[16];
    public long[] metadata = new long[] {ALL_EMPTY, ALL_EMPTY};
    private int size;

    /** Lays the control bytes out for the first size slots (the walk covers 8 * metadata.length - 9 slots). */
    private void layout() {
        int groups = Math.max(2, (size + 9 + 7) / 8);
        if (elements.length < groups * 8) {
            elements = Arrays.copyOf(elements, groups * 8);
        }
        metadata = new long[groups];
        Arrays.fill(metadata, ALL_EMPTY);
        for (int k = 0; k < size; k++) {
            metadata[k >> 3] &= ~(0xffL << ((k & 7) << 3));
        }
    }

    public final boolean contains(Object element) {
        for (int k = 0; k < size; k++) {
            if (java.util.Objects.equals(elements[k], element)) {
                return true;
            }
        }
        return false;
    }

    public final boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (elements.length <= size) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = element;
        layout();
        return true;
    }

    /** plusAssign. */
    public final void addElement(Object element) {
        add(element);
    }

    public final void addAll(ChangeSet other) {
        for (int k = 0; k < other.size; k++) {
            add(other.elements[k]);
        }
    }

    /** isNotEmpty. */
    public final boolean hasChanges() {
        return size != 0;
    }

    /** clear. */
    public final void prepare() {
        Arrays.fill(elements, null);
        size = 0;
        layout();
    }
}
