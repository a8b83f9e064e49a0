// Alias of IndexedSet (androidx.collection.ArraySet, not served): AppCompat's set of active delegates.
package app.core;

public class ReferenceSet extends IndexedSet {
    public ReferenceSet(int capacity) {
        super(capacity);
    }
}
