// Alias of androidx.compose.runtime.collection.MutableVector (Compose runtime, not served): see MutableVector.
package app.core;

public class Tree extends TaskVector {
    public Tree(int size, Object[] content) {
        super(size, content);
    }
}
