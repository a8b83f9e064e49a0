// Alias of kotlinx.serialization.KSerializer (kotlinx-serialization): the serializer a class's cache entry holds.
package app.core;

public interface FactoryProvider extends kotlinx.serialization.KSerializer {
}
