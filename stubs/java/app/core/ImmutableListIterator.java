// Stand-in for kotlinx.collections.immutable's list iterator (bundled in the Compose runtime, not served): a
// read-only ListIterator over a list from an index.
package app.core;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator implements ListIterator<Object> {
    private final List<?> list;
    private int index;

    public ImmutableListIterator(List<?> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
