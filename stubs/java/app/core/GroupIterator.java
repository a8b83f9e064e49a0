// Stand-in for Guava's UnmodifiableListIterator (bundled with Media3): a list iterator without mutators.
package app.core;

import java.util.ListIterator;

public final class GroupIterator implements ListIterator, ReadOnlyListIterator {
    private final ListIterator it;

    public GroupIterator(ListIterator it) { this.it = it; }

    public boolean hasNext() { return it.hasNext(); }
    public Object next() { return it.next(); }
    public boolean hasPrevious() { return it.hasPrevious(); }
    public Object previous() { return it.previous(); }
    public int nextIndex() { return it.nextIndex(); }
    public int previousIndex() { return it.previousIndex(); }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object o) { throw new UnsupportedOperationException(); }
    public void add(Object o) { throw new UnsupportedOperationException(); }
}
