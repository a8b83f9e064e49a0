// Alias of kotlinx.serialization.KSerializer (kotlinx-serialization): see ev2.
package app.core;

public interface KSerializer extends Codec, ElementSerializer, ValueSerializer, Deserializer {
}
