// Alias of kotlinx.serialization.StringFormat (kotlinx-serialization): decode = decodeFromString (see Json).
package app.core;

public interface StringDecoder {
    Object decode(Object deserializer, String text);
}
