// Alias of androidx.compose.runtime.collection.MutableVector (Compose runtime, not served): see MutableVector.
package app.core;

public class ItemVector extends tt3 {
    public ItemVector(int size, Object[] content) {
        super(size, content);
    }
}
