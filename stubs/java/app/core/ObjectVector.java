// Alias of androidx.compose.runtime.collection.MutableVector (Compose runtime, not served): see MutableVector.
package app.core;

public class ObjectVector extends ItemVector {
    public ObjectVector(int size, Object[] content) {
        super(size, content);
    }
}
