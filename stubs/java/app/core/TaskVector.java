// Alias of androidx.compose.runtime.collection.MutableVector (Compose runtime, not served): see MutableVector.
package app.core;

public class TaskVector extends ObjectVector {
    public TaskVector(int size, Object[] content) {
        super(size, content);
    }
}
