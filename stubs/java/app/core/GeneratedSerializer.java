// Alias of kotlinx.serialization.internal.GeneratedSerializer (kotlinx-serialization): see ev2.
package app.core;

public interface GeneratedSerializer extends KSerializer, kotlinx.serialization.internal.GeneratedSerializer {
    @Override
    KSerializer[] childSerializers();
}
