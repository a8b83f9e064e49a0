// Alias of kotlinx.serialization.encoding.Decoder (kotlinx-serialization) as the first-commit serializers call it
// (see DecoderAdapter): h/open/beginStructure/begin = beginStructure.
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface DecoderInput {
    nn0 h(SerialDescriptor descriptor);

    nn0 open(SerialDescriptor descriptor);

    Decoder beginStructure(SerialDescriptor descriptor);

    StructureReader begin(SerialDescriptor descriptor);

    boolean decodeBoolean();

    ValueDecoder decodeInline(SerialDescriptor descriptor);
}
