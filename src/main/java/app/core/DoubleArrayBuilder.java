/*
 * Growable double buffer: data holds the values and count says how many of its slots are in use.
 * toArray returns a copy cut down to count.
 */
package app.core;

import java.util.Arrays;

public final class DoubleArrayBuilder extends LongArrayBase {
    public double[] data;
    public int count;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.data, this.count);
    }


    @Override
    public final void ensureCapacity(int i) {
        double[] current = this.data;
        // Grows to the larger of the request and twice the current length. For example, length 4
        // asked for 5 grows to 8, and asked for 20 grows to 20.
        if (current.length < i) {
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
