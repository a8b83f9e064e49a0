/*
 * Serializer for kotlin.Nothing: it supplies a descriptor, but serializing or deserializing always
 * throws SerializationError because the type has no values.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor NOTHING_DESCRIPTOR = NothingDescriptor.INSTANCE;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws for any argument, including null, since no value of this type can exist.
        throw new SerializationError("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Object deserialize(DecoderInput decoderInput) {
        throw new SerializationError("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NOTHING_DESCRIPTOR;
    }
}
