// Alias of androidx.compose.runtime.collection.MutableVector<T> (Compose runtime, not served) where Kotlin names its
// element type: see MutableVector.
package app.core;

public class TypedList<T> extends MutableVector {
    public TypedList(int size, T[] content) {
        super(size, content);
    }
}
