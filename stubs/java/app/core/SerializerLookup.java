// Alias of kotlinx.serialization.SerializersKt.serializerOrNull(module, type) (kotlinx-serialization): the module's
// contextual serializer for the type's class, or null.
package app.core;

import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static RealSerializerAdapter find(SerializersModule module, TypeRef type, boolean failOnMissing) {
        // Only contextual serializers, without type arguments; kotlinx.serialization also finds
        // generated and built-in ones.
        KSerializer found = module.getContextual(JvmClassMappingKt.getKotlinClass(((ClassRef) type.classifier()).jClass),
                Collections.emptyList());
        if (found == null && failOnMissing) {
            throw new kotlinx.serialization.SerializationException("Serializer for " + type + " is not found");
        }
        return found == null ? null : RealSerializerAdapter.of(found);
    }
}
