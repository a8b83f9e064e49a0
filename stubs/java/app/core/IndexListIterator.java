// Stand-in for Guava's ImmutableList.Itr (bundled with Media3): a read-only list iterator by index.
package app.core;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class IndexListIterator extends ReadOnlyIterator implements ListIterator {
    private final List list;
    private int position;

    /**
     * The position is not checked here, while Guava rejects a position outside 0..size when the
     * iterator is made.
     */
    public IndexListIterator(List list, int position) {
        this.list = list;
        this.position = position;
    }

    public boolean hasNext() { return position < list.size(); }
    public boolean hasPrevious() { return position > 0; }
    public int nextIndex() { return position; }
    public int previousIndex() { return position - 1; }

    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(position++);
    }

    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return list.get(--position);
    }

    public void set(Object o) { throw new UnsupportedOperationException(); }
    public void add(Object o) { throw new UnsupportedOperationException(); }
}
