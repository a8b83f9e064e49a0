// Alias of kotlinx.serialization.KSerializer (kotlinx-serialization; R8's name): every serializer alias extends it,
// so the real Json takes the first-commit serializers as they are. The serializers speak several dialects (a/b/c/d
// here; serialize/deserialize over the app's encoder and decoder names elsewhere): each real member hands on to a
// dialect twin and round, through the adapters (EncoderAdapter, DecoderAdapter), to the one the class defines.
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ev2 extends KSerializer {
    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        a(EncoderAdapter.of(encoder), value);
    }

    default void a(un encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    default void serialize(Encoder encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize((StructureWriter) encoder, value);
    }

    default void serialize(StructureWriter encoder, Object value) {
        serialize((StructureEncoder) encoder, value);
    }

    default void serialize(StructureEncoder encoder, Object value) {
        serialize((EncoderSupport) encoder, value);
    }

    default void serialize(EncoderSupport encoder, Object value) {
        serialize(((EncoderAdapter) encoder).encoder, value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return c((j01) DecoderAdapter.of(decoder));
    }

    default Object c(j01 decoder) {
        return deserialize((DecoderInput) decoder);
    }

    default Object deserialize(DecoderInput decoder) {
        return c(decoder);
    }

    default Object c(DecoderInput decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize(((DecoderAdapter) decoder).decoder);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    default t55 d() {
        return PrimitiveDescriptor.of(getDescriptor());
    }
}
