// Stand-in for Guava's AbstractMapBasedMultimap.SortedKeySet (com.google.common.collect, shipped inside media3):
// the key set of a sorted backing map; range views are new views on the same owner.
package app.core;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SetView extends MapKeyView implements SortedSet {
    public SetView(MultimapBase owner, SortedMap map) {
        super(owner, map);
    }

    public SortedMap navigableMap() {
        return (SortedMap) this.map;
    }

    @Override
    public Comparator comparator() {
        return navigableMap().comparator();
    }

    @Override
    public Object first() {
        return navigableMap().firstKey();
    }

    @Override
    public Object last() {
        return navigableMap().lastKey();
    }

    @Override
    public SortedSet headSet(Object obj) {
        return new SetView((MultimapBase) this.store, navigableMap().headMap(obj));
    }

    @Override
    public SortedSet subSet(Object obj, Object obj2) {
        return new SetView((MultimapBase) this.store, navigableMap().subMap(obj, obj2));
    }

    @Override
    public SortedSet tailSet(Object obj) {
        return new SetView((MultimapBase) this.store, navigableMap().tailMap(obj));
    }
}
