// Alias of kotlinx.serialization.UnknownFieldException (kotlinx-serialization; the real one is final, so this is a
// SerializationException with its message): thrown for an element index a serializer does not know.
package app.core;

public class st2 extends kotlinx.serialization.SerializationException {
    public st2(int index) {
        super("An unknown field for index " + index);
    }
}
