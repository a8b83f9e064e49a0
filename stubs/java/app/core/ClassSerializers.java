// Alias of kotlinx.serialization.SerializersKt.serializer(KClass) (kotlinx-serialization): a class's own serializer.
package app.core;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.SerializersKt;

public final class ClassSerializers {
    private ClassSerializers() {
    }

    public static RealSerializerAdapter forClass(ClassRef classRef) {
        return RealSerializerAdapter.of(SerializersKt.serializer(JvmClassMappingKt.getKotlinClass(classRef.jClass)));
    }
}
