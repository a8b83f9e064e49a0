// Alias of androidx.collection.MutableLongObjectMap (androidx.collection, not served): see EntryMap.
package app.core;

public class PressMap extends EntryMap {
    public PressMap(int initialCapacity) {
        super(initialCapacity);
    }
}
