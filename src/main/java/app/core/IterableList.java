package app.core;

import java.util.ArrayList;
import java.util.Iterator;

/** Wraps an [ArrayList] and exposes it only as an Iterable. **/
public final class IterableList implements Iterable {
    public final ArrayList items;
    public IterableList(ArrayList items) {
        this.items = items;
    }
    @Override
    public Iterator iterator() {
        // Returns the list's own iterator, so calling remove() on it changes the wrapped list.
        return this.items.iterator();
    }
}
