// Alias of androidx.compose.runtime.collection.MutableVector (Compose runtime, not served): a vector of ints (see
// MutableVector), with a flag its user keeps.
package app.core;

public final class IntSource extends Tree {
    public boolean flag;

    public IntSource(int size) {
        super(size, new Object[16]);
    }

    public int valueAt(int index) {
        return ((Number) get(index)).intValue();
    }
}
