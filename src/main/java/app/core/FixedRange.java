/*
 * Range whose size is fixed at construction; every subrange, comparator and flag variant returns
 * this same instance, so size() never changes.
 */
package app.core;

import java.util.Comparator;

public final class FixedRange extends RangeBase {
    public final int size;

    public FixedRange(int size) {
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public RangeBase subrange(int fromIndex, int toIndex) {
        // fromIndex and toIndex are ignored and no bounds are checked.
        return this;
    }

    @Override
    public RangeBase withComparator(Object first, Object last, Comparator comparator) {
        return this;
    }

    @Override
    public RangeBase withFlags(boolean includeFirst, boolean includeLast) {
        return this;
    }

    @Override
    public RangeBase withOptions(boolean includeFirst, boolean includeLast) {
        return this;
    }
}
