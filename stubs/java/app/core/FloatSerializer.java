// Alias of kotlinx.serialization.internal.FloatSerializer (kotlinx-serialization):
// INSTANCE is the real one (see RealSerializerAdapter).
package app.core;

public interface FloatSerializer extends KSerializer {
    FloatSerializer INSTANCE = RealSerializerAdapter.of(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
}
