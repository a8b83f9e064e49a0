// Alias of kotlinx.serialization.internal.LongSerializer (kotlinx-serialization; R8's name): a_3 is the real one
// (see RealSerializerAdapter).
package app.core;

public final class ya3 {
    public static final ev2 a_3 = RealSerializerAdapter.of(
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));

    private ya3() {
    }
}
