// Alias of androidx.compose.runtime.collection.MutableVector (Compose runtime, not served): see MutableVector.
package app.core;

public class tt3 extends ObserverList {
    public tt3(int size, Object[] content) {
        super(size, content);
    }
}
