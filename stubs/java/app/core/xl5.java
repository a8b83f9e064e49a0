// Alias of kotlinx.serialization.internal.StringSerializer (kotlinx-serialization):
// a_3 is the real one (see RealSerializerAdapter).
package app.core;

public interface xl5 extends ev2 {
    xl5 a_3 = RealSerializerAdapter.of(
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
}
