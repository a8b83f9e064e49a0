// Alias of kotlinx.serialization.UnknownFieldException (kotlinx-serialization; the real one is final, so this is a
// SerializationException with its message): thrown for an element index a serializer does not know.
package app.core;

public class UnknownElementException extends st2 {
    public UnknownElementException(int index) {
        super(index);
    }
}
