// Alias of androidx.compose.runtime.collection.MutableVector (Compose runtime, not served): see MutableVector.
package app.core;

public class ObserverList extends MutableVector {
    public ObserverList(int size, Object[] content) {
        super(size, content);
    }
}
