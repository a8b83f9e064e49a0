// Alias of kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (kotlinx-serialization): wrap = nullable.
package app.core;

public final class NullableSerializers {
    private NullableSerializers() {
    }

    public static RealSerializerAdapter wrap(kotlinx.serialization.KSerializer serializer) {
        return RealSerializerAdapter.nullable(serializer);
    }
}
