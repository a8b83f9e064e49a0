// Adapter (kotlinx-serialization bridge): a real Encoder, and after beginStructure its CompositeEncoder, seen under
// the first-commit serializers' encoder names; each call is handed on. An element opened with _j/encodeElement takes
// the value written next (_e/encodeBoolean, encodeFloat). shouldEncodeDefaults asks the format (Json's
// encodeDefaults) through shouldEncodeElementDefault.
package app.core;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Wraps a kotlinx Encoder, and for each beginStructure a new adapter holding that structure's
 * CompositeEncoder, and passes each call on under several alias names. Unlike the library, an
 * element is opened by encodeElement and filled by the next encodeBoolean or encodeFloat.
 */
public final class EncoderAdapter implements un, Encoder, StructureEncoder, EncoderSupport, StructureWriter, ValueEncoder {
    public final kotlinx.serialization.encoding.Encoder encoder;
    private final CompositeEncoder composite;
    private final SerialDescriptor descriptor;
    private SerialDescriptor elementDescriptor;
    private int elementIndex = -1;

    private EncoderAdapter(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite,
            SerialDescriptor descriptor) {
        this.encoder = encoder;
        this.composite = composite;
        this.descriptor = descriptor;
    }

    public static EncoderAdapter of(kotlinx.serialization.encoding.Encoder encoder) {
        return new EncoderAdapter(encoder, null, null);
    }

    @Override
    public EncoderAdapter beginStructure(SerialDescriptor descriptor) {
        return new EncoderAdapter(encoder, encoder.beginStructure(descriptor), descriptor);
    }

    @Override
    public EncoderAdapter j(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public EncoderAdapter begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /**
     * Only records the slot and writes nothing. A following encodeLong ignores the recorded slot
     * and writes to the outer encoder.
     */
    @Override
    public void encodeElement(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    @Override
    public void _j(SerialDescriptor descriptor, int index) {
        encodeElement(descriptor, index);
    }

    @Override
    public void encodeBoolean(boolean value) {
        if (elementIndex >= 0) {
            composite.encodeBooleanElement(elementDescriptor, elementIndex, value);
            elementIndex = -1;
        } else {
            encoder.encodeBoolean(value);
        }
    }

    @Override
    public void _e(boolean value) {
        encodeBoolean(value);
    }

    @Override
    public void encodeFloat(float value) {
        if (elementIndex >= 0) {
            composite.encodeFloatElement(elementDescriptor, elementIndex, value);
            elementIndex = -1;
        } else {
            encoder.encodeFloat(value);
        }
    }

    @Override
    public void encodeLong(long value) {
        encoder.encodeLong(value);
    }

    @Override
    public EncoderAdapter encodeInline(SerialDescriptor descriptor) {
        return of(encoder.encodeInline(descriptor));
    }

    /**
     * Takes index before descriptor, the reverse of the order in
     * CompositeEncoder.encodeIntElement(descriptor, index, value).
     */
    @Override
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void _p(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    @Override
    public void writeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    @Override
    public void _y(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer,
            Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void _u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer,
            Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void _t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public boolean shouldEncodeDefaults() {
        // Asks about element 0 only, whereas CompositeEncoder.shouldEncodeElementDefault answers
        // for each element index.
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public boolean az() {
        return shouldEncodeDefaults();
    }

    @Override
    public boolean writesDefaults() {
        return shouldEncodeDefaults();
    }

    @Override
    public void endStructure() {
        composite.endStructure(descriptor);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public void aa() {
        endStructure();
    }

    @Override
    public void end() {
        endStructure();
    }
}
