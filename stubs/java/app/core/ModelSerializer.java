// Alias of kotlinx.serialization.internal.GeneratedSerializer (kotlinx-serialization): see ev2.
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Narrows GeneratedSerializer's return types to this program's serializer types.
 */
public interface ModelSerializer extends ElementSerializer, GeneratedSerializer {
    @Override
    ElementSerializer[] childSerializers();

    @Override
    TypeDescriptor getDescriptor();
}
