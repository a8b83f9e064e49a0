// Adapter (kotlinx-serialization bridge): a real CompositeDecoder seen under the first-commit serializers' decoder
// names; each call is handed on to it.
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Hands each decoding call, under every name the implemented interfaces give it, unchanged to the
 * wrapped CompositeDecoder, so several methods here share one target and any of them reads the
 * same element or ends the same structure.
 */
public final class CompositeDecoderAdapter implements nn0, Decoder, StructureReader {
    public final CompositeDecoder decoder;

    public CompositeDecoderAdapter(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    @Override
    public int f(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    @Override
    public int nextIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    @Override
    public boolean v(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    @Override
    public int o(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    @Override
    public int readInt(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    @Override
    public String j(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy serializer,
            Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    public Object t(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    public Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy serializer,
            Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    public Object e(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    public Object readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy serializer,
            Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    @Override
    public void q(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    @Override
    public void end(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
