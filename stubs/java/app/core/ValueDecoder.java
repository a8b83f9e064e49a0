// Alias of kotlinx.serialization.encoding.Decoder (kotlinx-serialization) as some serializers call it (see
// DecoderAdapter).
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueDecoder {
    StructureDecoder beginStructure(SerialDescriptor descriptor);

    long decodeLong();
}
