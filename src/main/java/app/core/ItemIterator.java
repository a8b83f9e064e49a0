/*
 * Iterates an IndexedMap's keys or values, or an IndexedSet's elements, by position, and can
 * remove the element it last returned. The kind field picks the view: 0 for keys, 1 for values,
 * and anything else for set elements. index is the next position to read. size is a count taken at
 * construction, and only remove() changes it.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ItemIterator implements Iterator, MutableEntry {
    public int index;
    public boolean removable;
    public int size;
    public int kind;
    public Object source;

    public ItemIterator(int size) {
        this.size = size;
    }

    public ItemIterator(IndexedSet set) {
        this(set.size);
        kind = 2;
        source = set;
    }

    public ItemIterator(IndexedMap map, int i) {
        this(map.size);
        kind = i;
        source = map;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = this.index;
        Object value;
        switch (this.kind) {
            case 0:
                value = ((IndexedMap) source).keyAt(index);
                break;
            case 1:
                value = ((IndexedMap) source).valueAt(index);
                break;
            default:
                value = ((IndexedSet) source).elements[index];
                break;
        }
        this.index++;
        // removable allows exactly one remove() per next(), and remove() clears it again.
        removable = true;
        return value;
    }

    @Override
    public final void remove() {
        if (!removable) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Step back to the returned element's position so the next next() reads that slot again,
        // and shrink size so hasNext() stays in step. Example: after reading index 2 of 5,
        // remove() sets index to 2 and size to 4.
        int position = index - 1;
        index = position;
        switch (kind) {
            case 0:
                {
                    ((IndexedMap) source).removeAt(position);
                    break;
                }
            case 1:
                {
                    ((IndexedMap) source).removeAt(position);
                    break;
                }
            default:
                {
                    ((IndexedSet) source).removeAt(position);
                    break;
                }
        }
        size--;
        removable = false;
    }
}
