/*
 * Wraps a SortedMap as a view tied to an owning MultimapBase and delegates ordering queries to the
 * wrapped map. Range methods return new views with the same owner, built over the wrapped map's
 * own headMap, subMap and tailMap. The key set is created on first request and reused after that.
 */
package app.core;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends MapView implements SortedMap {
    public SortedSet keySetCache;
    public final MultimapBase owner;

    public SortedMapView(MultimapBase backingMap, SortedMap map) {
        super(backingMap, map);
        this.owner = backingMap;
    }

    /**
     * Overridable hook used by cachedKeySet. The base version returns a SetView over the whole
     * wrapped map.
     */
    public SortedSet createKeySet() {
        return new SetView(this.owner, backingSortedMap());
    }

    @Override
    public final Comparator comparator() {
        return backingSortedMap().comparator();
    }

    /**
     * Fills keySetCache on the first call and returns that same object on every later call.
     */
    public SortedSet cachedKeySet() {
        SortedSet sortedSet = this.keySetCache;
        if (sortedSet != null) {
            return sortedSet;
        }
        SortedSet createKeySet = createKeySet();
        this.keySetCache = createKeySet;
        return createKeySet;
    }

    public SortedMap backingSortedMap() {
        return (SortedMap) submap;
    }

    /**
     * Following the SortedMap contract, an empty map throws NoSuchElementException here and in
     * lastKey.
     */
    @Override
    public final Object firstKey() {
        return backingSortedMap().firstKey();
    }

    @Override
    public SortedMap headMap(Object obj) {
        return new SortedMapView(this.owner, backingSortedMap().headMap(obj));
    }

    @Override
    public Set keySet() {
        return cachedKeySet();
    }

    @Override
    public final Object lastKey() {
        return backingSortedMap().lastKey();
    }

    @Override
    public SortedMap subMap(Object obj, Object obj2) {
        return new SortedMapView(this.owner, backingSortedMap().subMap(obj, obj2));
    }

    @Override
    public SortedMap tailMap(Object obj) {
        return new SortedMapView(this.owner, backingSortedMap().tailMap(obj));
    }
}
