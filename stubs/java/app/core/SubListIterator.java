// Stand-in for SnapshotStateList's sub-list iterator (Compose runtime, not served): a read-only ListIterator over
// a SubListView (any List); index.value is the element last returned (-1 before the first), as SubListView sets
// it up.
package app.core;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class SubListIterator implements ListIterator<Object> {
    private final Counter index;
    private final List<?> list;

    public SubListIterator(Counter index, List<?> list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index.value < list.size() - 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(++index.value);
    }

    @Override
    public boolean hasPrevious() {
        return index.value >= 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(index.value--);
    }

    @Override
    public int nextIndex() {
        return index.value + 1;
    }

    @Override
    public int previousIndex() {
        return index.value;
    }

    /**
     * Compose's state-list iterator fails these writes with an IllegalStateException carrying this
     * message, while this stub throws UnsupportedOperationException here and in set and add.
     */
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }

    @Override
    public void set(Object e) {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }

    @Override
    public void add(Object e) {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }
}
