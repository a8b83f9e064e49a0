// Alias of kotlinx.serialization.internal.GeneratedSerializer (kotlinx-serialization): see ev2.
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedCodec extends ValueSerializer, GeneratedSerializer {
    @Override
    ev2[] childSerializers();

    @Override
    TypeDescriptor getDescriptor();
}
