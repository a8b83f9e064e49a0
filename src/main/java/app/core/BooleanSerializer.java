/*
 * Serializes boolean values for kotlinx.serialization through one shared instance and a primitive
 * descriptor named "kotlin.Boolean".
 */
package app.core;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    public static final PrimitiveDescriptor BOOLEAN_DESCRIPTOR = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Unboxes the value, so a non-Boolean argument fails with ClassCastException and null with
        // NullPointerException.
        encoder.encodeBoolean(((Boolean) obj).booleanValue());
    }

    @Override
    public final Object deserialize(DecoderInput decoderInput) {
        // Boxes the decoded primitive through Boolean.valueOf, which returns the shared TRUE or
        // FALSE instances.
        return Boolean.valueOf(decoderInput.decodeBoolean());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BOOLEAN_DESCRIPTOR;
    }
}
