/*
 * Holds an int array as a serializable value with element-wise equals, hashCode and toString. The
 * constructor keeps the given array itself and fixes size to its length at that moment. Every
 * other method reads only the first size elements.
 */
package app.core;

import java.io.Serializable;

public final class SerializableIntArray implements Serializable {
    public static final int EMPTY_LENGTH;
    public final int[] values;
    public final int size;

    static {
        EMPTY_LENGTH = 0;
        new SerializableIntArray(new int[0]);
    }

    /**
     * values is stored without a copy, so later writes by the caller show up in equals, hashCode
     * and toString.
     */
    public SerializableIntArray(int[] values) {
        int length = values.length;
        this.values = values;
        this.size = length;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SerializableIntArray) {
            SerializableIntArray otherArray = (SerializableIntArray) other;
            int otherSize = otherArray.size;
            int ownSize = this.size;
            // Arrays of different size are rejected before the loop. Each element read is then
            // guarded by IndexChecks.checkIndex against its own array's size.
            if (ownSize == otherSize) {
                for (int index = 0; index < ownSize; index++) {
                    IndexChecks.checkIndex(index, ownSize);
                    int value = this.values[index];
                    IndexChecks.checkIndex(index, otherSize);
                    if (value != otherArray.values[index]) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This uses the same polynomial as Arrays.hashCode for int arrays. For example, [1, 2]
        // gives (1*31+1)*31+2 = 994, and an empty array gives 1.
        int hash = 1;
        for (int index = 0; index < this.size; index++) {
            hash = hash * 31 + this.values[index];
        }
        return hash;
    }

    @Override
    public String toString() {
        int size = this.size;
        // An empty array prints as [], and otherwise elements print as [1, 2, 3]. The builder
        // starts with room for about five characters per element.
        if (size == 0) return "[]";
        else {
            final StringBuilder builder = new StringBuilder(size * 5);
            builder.append('[');
            int[] values = this.values;
            builder.append(values[0]);

            for (int index = 1; index < size; index++) {
                builder.append(", ");
                builder.append(values[index]);
            }

            return builder.append(']').toString();
        }
    }

}
