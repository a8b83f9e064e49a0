// Stand-in for Guava's AbstractMapBasedMultimap.WrappedList (com.google.common.collect, shipped inside media3): a
// live list of one key's values; a sublist view refers to its ancestor list.
package app.core;

import java.util.AbstractList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public class ListView extends AbstractList {
    public final MapStore store;
    public final Object key;
    public Collection collection;
    public final ListView ancestor;
    public final Collection ancestorCollection;

    public ListView(MultimapBase owner, Object key, List list, ListView ancestor) {
        this.store = owner;
        this.key = key;
        this.collection = list;
        this.ancestor = ancestor;
        this.ancestorCollection = ancestor == null ? null : ancestor.collection;
    }

    /** Picks up the key's current collection when this one was emptied and replaced in the store. */
    public void refresh() {
        if (this.ancestor != null) {
            this.ancestor.refresh();
            if (this.ancestor.collection != this.ancestorCollection) {
                throw new ConcurrentModificationException();
            }
        } else if (this.collection.isEmpty()) {
            Collection current = (Collection) this.store.map.get(this.key);
            if (current != null) {
                this.collection = current;
            }
        }
    }

    /** Drops the key from the store once its values are all gone. */
    public void removeIfEmpty() {
        if (this.ancestor != null) {
            this.ancestor.removeIfEmpty();
        } else if (this.collection.isEmpty()) {
            this.store.map.remove(this.key);
        }
    }

    @Override
    public Object get(int index) {
        refresh();
        return ((List) this.collection).get(index);
    }

    @Override
    public int size() {
        refresh();
        return this.collection.size();
    }

    @Override
    public Iterator iterator() {
        refresh();
        return new CollectionIterator(this);
    }
}
