// Alias of kotlinx.serialization.encoding.CompositeDecoder (kotlinx-serialization) under its real member names
// (see CompositeDecoderAdapter).
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Declares only part of CompositeDecoder's reads, with no boolean, long or inline element calls,
 * and decodeNullableElement has no counterpart in the library.
 */
public interface ElementDecoder {
    int decodeElementIndex(SerialDescriptor descriptor);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy serializer,
            Object previous);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy serializer,
            Object previous);

    Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy serializer,
            Object previous);

    void endStructure(SerialDescriptor descriptor);
}
