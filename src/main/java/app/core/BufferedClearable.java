/*
 * Clearable that owns an IntSource buffer; clear nulls each used slot of the backing array so the
 * references are dropped, then resets the count to 0 and the flag to false.
 */
package app.core;

public class BufferedClearable extends Clearable {
    public static final IntComparator EMPTY_COMPARATOR = new IntComparator(1);

    public final IntSource buffer = new IntSource(0);

    @Override
    public final void clear() {
        IntSource intSource = this.buffer;
        if (intSource.size() > 0) {
            intSource.get(0).getClass();
            throw new ClassCastException();
        }
        int i = intSource.count;
        Object[] items = intSource.items;
        for (int i2 = 0; i2 < i; i2++) {
            items[i2] = null;
        }
        intSource.count = 0;
        intSource.flag = false;
    }
}
