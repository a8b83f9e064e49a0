/*
 * Implements a read-only list iterator over indices 0 to size, with element access left to the
 * subclass's get. The cursor index sits between elements, so next and previous move it in opposite
 * directions.
 */
package app.core;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends BaseIterator implements ListIterator {
    public final int size;
    public int index;

    public abstract Object get(int i);

    public IndexedListIterator(int i, int i2) {
        // The start cursor is checked against size before it is stored; size stays fixed while
        // index moves.
        IndexChecks.checkPositionIndex(i2, i);
        this.size = i;
        this.index = i2;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Reads at the cursor, then advances. At index 2, next returns get(2) and leaves index
            // 3, so a following previous returns the same element.
            return get(this.index++);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return get(--this.index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
