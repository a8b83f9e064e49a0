// Adapter (kotlinx-serialization bridge): a real KSerializer (String, Int, Long, Boolean, nullable(...)) seen under
// the first-commit serializers' names; the real members are handed on to it, the dialect ones reach it through ev2.
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RealSerializerAdapter implements KSerializer, xl5, StringSerializer, StringCodec, TextCodec, uo2,
        IntCodec, FloatSerializer {
    public final kotlinx.serialization.KSerializer serializer;

    private RealSerializerAdapter(kotlinx.serialization.KSerializer serializer) {
        this.serializer = serializer;
    }

    public static RealSerializerAdapter of(kotlinx.serialization.KSerializer serializer) {
        // An argument that is already an adapter comes back as it is, so adapters never wrap one
        // another and serialize, deserialize and getDescriptor always reach the underlying kotlinx
        // serializer in one step.
        return serializer instanceof RealSerializerAdapter ? (RealSerializerAdapter) serializer
                : new RealSerializerAdapter(serializer);
    }

    /** BuiltinSerializersKt.getNullable: the same serializer, accepting null. */
    public static RealSerializerAdapter nullable(kotlinx.serialization.KSerializer serializer) {
        return of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public t55 d() {
        return PrimitiveDescriptor.of(serializer.getDescriptor());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RealSerializerAdapter ? serializer.equals(((RealSerializerAdapter) other).serializer)
                : serializer.equals(other);
    }

    @Override
    public int hashCode() {
        return serializer.hashCode();
    }

    @Override
    public String toString() {
        return serializer.toString();
    }
}
