// Stand-in for androidx.collection.ArraySet's iterator (androidx, not served): hands on to ItemIterator.
package app.core;

import java.util.Iterator;

public class ReferenceSetIterator implements Iterator {
    public final ItemIterator iterator;

    public ReferenceSetIterator(ReferenceSet set) {
        iterator = new ItemIterator(set);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
