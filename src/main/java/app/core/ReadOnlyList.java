/*
 * Provides a read-only List on top of an indexed collection. Every mutating method throws
 * UnsupportedOperationException, while equality, hashing and searching follow the standard List
 * contracts using size() and this list's iterators. Iterators can start at a given index, and
 * subList returns a view that keeps a reference to this list instead of copying it.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List can compare equal, not only read-only ones. Sizes are checked first, so the
        // paired walk below never runs past the end of the other list.
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        int size = size();
        int size2 = collection.size();
        if (size != size2) {
            return false;
        }
        Iterator other = collection.iterator();
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            // Elements are compared in order, with null-aware equality.
            if (!Checks.areEqual(iterator.next(), other.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        // Follows the List hash rule: start at 1, then apply 31*h + element hash with null as 0. A
        // single element with hash 5 gives 31+5 = 36.
        int i = 1;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator iterator = iterator();
        int i = 0;
        while (iterator.hasNext()) {
            if (Checks.areEqual(iterator.next(), obj)) {
                return i;
            }
            i++;
        }
        // Returns -1 when nothing matches, including for an empty list.
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new IndexListIterator(this, 0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Walking back from the end finds the last match. After previous() returns an element,
        // nextIndex() is that element's index, so for [x, y, x] lastIndexOf(x) is 2.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Checks.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new IndexListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // The bounds are checked when the SubList is constructed.
        return new SubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new IndexListIterator(this, i);
    }

    public ReadOnlyList() {
    }

    public ReadOnlyList(int i) {
    }
}
