// Alias of kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization) as JikanAnimeSerializer calls it:
// begin/end = beginStructure/endStructure, writeInt = encodeIntElement, writeNullable =
// encodeNullableSerializableElement, writesDefaults = shouldEncodeElementDefault (see EncoderAdapter).
package app.core;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureWriter {
    StructureWriter begin(SerialDescriptor descriptor);

    void writeInt(int index, int value, SerialDescriptor descriptor);

    void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    boolean writesDefaults();

    void end();
}
