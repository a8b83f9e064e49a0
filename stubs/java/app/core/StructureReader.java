// Alias of kotlinx.serialization.encoding.CompositeDecoder (kotlinx-serialization) as JikanAnimeSerializer calls it:
// nextIndex, readInt, readNullable, end (see CompositeDecoderAdapter).
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureReader {
    int nextIndex(SerialDescriptor descriptor);

    int readInt(SerialDescriptor descriptor, int index);

    Object readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous);

    void end(SerialDescriptor descriptor);
}
