// Alias of kotlinx.serialization.internal.StringSerializer (kotlinx-serialization):
// INSTANCE is the real one (see RealSerializerAdapter).
package app.core;

public interface StringCodec extends ValueSerializer {
    StringCodec INSTANCE = RealSerializerAdapter.of(
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
}
