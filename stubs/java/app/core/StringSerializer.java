// Alias of kotlinx.serialization.internal.StringSerializer (kotlinx-serialization):
// INSTANCE is the real one (see RealSerializerAdapter).
package app.core;

public interface StringSerializer extends KSerializer {
    StringSerializer INSTANCE = RealSerializerAdapter.of(
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
}
