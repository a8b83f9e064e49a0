// Stand-in for kotlin.ranges.IntProgressionIterator (kotlin-stdlib; R8's name): n = hasNext, as the real class keeps it.
package app.core;

import java.util.NoSuchElementException;

public final class qo2 extends jo2 {
    private final int last, step;
    public boolean n;
    private int next;

    public qo2(int first, int last, int step) {
        // Stores last as given, whereas Kotlin's IntProgressionIterator first rounds it down to
        // the last element the step actually reaches.
        this.last = last;
        this.step = step;
        n = step > 0 ? first <= last : first >= last;
        next = n ? first : last;
    }

    @Override
    public boolean hasNext() {
        return n;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!n) {
                throw new NoSuchElementException();
            }
            n = false;
        } else {
            next += step;
        }
        return value;
    }
}
