/*
 * Growable array of primitive longs with two behaviors chosen by mode: mode 0 appends every value,
 * and any other mode skips values already present. addAll appends without that check in either
 * mode, and remove deletes the first match by shifting later elements left. Only the first size
 * slots of elements are meaningful; the capacity beyond them holds leftovers.
 */
package app.core;

import java.util.Arrays;

public final class LongList {
    public long[] elements;
    public int size;
    public int mode;

    /**
     * Mode 1 keeps its mode and starts with an empty array. Any other value resets the mode to 0
     * with a capacity of 32.
     */
    public LongList(int mode, byte marker) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.elements = new long[0];
                return;
            default:
                this.mode = 0;
                this.elements = new long[32];
        }
    }

    /**
     * Capacity-only constructor in mode 0; a negative capacity throws NegativeArraySizeException.
     */
    public LongList(int capacity) {
        this.mode = 0;
        this.elements = new long[capacity];
    }

    public final void add(long value) {
        switch (this.mode) {
            case 0:
            int count = this.size;
            long[] current = this.elements;
            // On a full array the capacity doubles, or becomes 1 when it is 0, so an empty list
            // grows 0, 1, 2, 4.
            if (count == current.length) {
               this.elements = Arrays.copyOf(current, Math.max(count * 2, 1));
            }
            this.elements[this.size++] = value;
            break;

            // any other mode keeps the values distinct
            default:
                // Each add scans the current values linearly, so in this mode every call costs
                // time proportional to size.
                if (!this.contains(value)) {
                    int index = this.size;
                    long[] target = this.elements;
                    if (index >= target.length) {
                        // Grows to the larger of index + 1 and twice the length, for example
                        // length 0 to 1, then 1 to 2.
                        target = Arrays.copyOf(target, Math.max(index + 1, target.length * 2));
                        this.elements = target;
                    }

                    target[index] = value;
                    if (index >= this.size) {
                        ++index;
                        this.size = index;
                    }
                }

                break;
        }
    }

    public void addAll(long[] values) {
        int newSize = this.size + values.length;
        long[] current = this.elements;
        // Example: with length 4 and size 3, adding five values gives newSize 8, and the array
        // grows to max(8, 8) = 8. An empty values array leaves the list unchanged.
        if (newSize > current.length) {
            this.elements = Arrays.copyOf(current, Math.max(current.length * 2, newSize));
        }

        System.arraycopy(values, 0, this.elements, this.size, values.length);
        this.size = newSize;
    }

    public boolean contains(long value) {
        int count = this.size;
        for(int i = 0; i < count; ++i) {
            if (this.elements[i] == value) {
                return true;
            }
        }

        return false;
    }

    public long get(int index) {
        if (index >= 0) {
            int count = this.size;
            if (index < count) {
                return this.elements[index];
            }
        }

        // Negative indexes and indexes at or past size both throw, even when that slot exists in
        // the backing array.
        throw new IndexOutOfBoundsException(DataClassUtils.builderOfInt("Invalid index ", index, ", size is ").append(this.size).toString());
    }

    /**
     * Only the first match is removed. The old last slot keeps a stale copy past size, and an
     * absent value leaves the list as it is.
     */
    public void remove(long value) {
        int count = this.size;

        for(int i = 0; i < count; ++i) {
            if (value == this.elements[i]) {
                int last = this.size - 1;

                for(int j = i; j < last; ++j) {
                    long[] current = this.elements;
                    current[j] = current[j + 1];
                }

                --this.size;
                return;
            }
        }

    }
}
