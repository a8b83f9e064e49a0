/*
 * Serializer for ULongValue that writes and reads its long as an inline value under a primitive
 * descriptor named kotlin.ULong. It is shared through INSTANCE, and getDescriptor returns that
 * same descriptor.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final PrimitiveDescriptor typeDescriptor = IndexHelpers.createDescriptor(PrimitiveKinds.INSTANCE, "kotlin.ULong");

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        long data = ((ULongValue) value).value;
        encoder.encodeInline(typeDescriptor).encodeLong(data);
    }

    @Override
    public Object deserialize(DecoderInput decoder) {
        // Decoding mirrors serialize, reading with the same descriptor and wrapping the long in a
        // new ULongValue.
        long data = decoder.decodeInline(typeDescriptor).decodeLong();
        return new ULongValue(data);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return typeDescriptor;
    }
}
