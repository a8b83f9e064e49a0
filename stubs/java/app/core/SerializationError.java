// Alias of kotlinx.serialization.SerializationException (kotlinx-serialization): the real one, under this name.
package app.core;

public class SerializationError extends kotlinx.serialization.SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
