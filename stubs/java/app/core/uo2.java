// Alias of kotlinx.serialization.internal.IntSerializer (kotlinx-serialization):
// a_3 is the real one (see RealSerializerAdapter).
package app.core;

public interface uo2 extends ev2 {
    uo2 a_3 = RealSerializerAdapter.of(
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
}
