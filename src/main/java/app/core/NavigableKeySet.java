/*
 * Presents the keys of a NavigableMap as a NavigableSet tied to an owning MultimapBase. Every
 * range view and the reversed view wraps the matching range or descending view of the same map,
 * with the same owner, so nested views share one backing store. Lookups such as ceiling and floor
 * delegate to the map's key navigation, and the poll methods remove elements through the set's own
 * iterators.
 */
package app.core;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class NavigableKeySet extends SetView implements NavigableSet {
    public final MultimapBase owner;

    /**
     * The one-argument forms keep the SortedSet bounds: head is exclusive, sub runs from inclusive
     * to exclusive, and tail is inclusive.
     */
    @Override
    public final SortedSet headSet(Object obj) {
        return headSet(obj, false);
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return subSet(obj, true, obj2, false);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean z) {
        return new NavigableKeySet(this.owner, navigableMap().headMap(obj, z));
    }

    @Override
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        return new NavigableKeySet(this.owner, navigableMap().subMap(obj, z, obj2, z2));
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean z) {
        return new NavigableKeySet(this.owner, navigableMap().tailMap(obj, z));
    }

    public NavigableKeySet(MultimapBase backingMap, NavigableMap map) {
        super(backingMap, map);
        this.owner = backingMap;
    }

    @Override
    public final NavigableMap navigableMap() {
        // map is inherited from SetView. The cast holds because the constructor accepts only a
        // NavigableMap and passes it up.
        return (NavigableMap) map;
    }

    /**
     * Returns null when no key is at or above obj. floor, higher and lower follow the same null
     * rule.
     */
    @Override
    public final Object ceiling(Object obj) {
        return navigableMap().ceilingKey(obj);
    }

    @Override
    public final Iterator descendingIterator() {
        // Builds a fresh descending view on each call and iterates it.
        return ((KeySetView) descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        return new NavigableKeySet(this.owner, navigableMap().descendingMap());
    }

    @Override
    public final Object floor(Object obj) {
        return navigableMap().floorKey(obj);
    }

    @Override
    public final Object higher(Object obj) {
        return navigableMap().higherKey(obj);
    }

    @Override
    public final Object lower(Object obj) {
        return navigableMap().lowerKey(obj);
    }

    /**
     * Takes the smallest key and removes it through the iterator. An empty set returns null.
     */
    @Override
    public final Object pollFirst() {
        KeySetIterator it = (KeySetIterator) iterator();
        if (it.hasNext()) {
            Object next = it.next();
            it.remove();
            return next;
        }
        return null;
    }

    /**
     * Works like pollFirst but starts from the largest key, using descendingIterator.
     */
    @Override
    public final Object pollLast() {
        Iterator<Object> descendingIterator = descendingIterator();
        if (descendingIterator.hasNext()) {
            Object next = descendingIterator.next();
            descendingIterator.remove();
            return next;
        }
        return null;
    }
}
