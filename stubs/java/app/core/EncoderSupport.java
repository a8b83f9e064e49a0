// Alias of kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization) as some serializers call it (see
// EncoderAdapter); R8 also merged throwMissingFieldException, BuildersKt.withContext and buildSerialDescriptor in here.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.SerializationStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.PluginExceptionsKt;

public interface EncoderSupport {
    EncoderSupport beginStructure(SerialDescriptor descriptor);

    void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    boolean shouldEncodeDefaults();

    void endStructure(SerialDescriptor descriptor);

    static void throwMissingField(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    /** kotlinx buildSerialDescriptor (buildClassSerialDescriptor for a class kind) with no elements. */
    static TypeDescriptor buildDescriptor(String serialName, SerialKind kind, TypeDescriptor[] typeParameters) {
        Function1<ClassSerialDescriptorBuilder, Unit> none = builder -> Unit.INSTANCE;
        // Sends a class kind to buildClassSerialDescriptor because kotlinx's buildSerialDescriptor
        // rejects StructureKind.CLASS. Either result is wrapped in PrimitiveDescriptor rather than
        // returned as is.
        SerialDescriptor descriptor = kind == StructureKind.CLASS.INSTANCE
                ? SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, none)
                : SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, none);
        return new PrimitiveDescriptor(descriptor);
    }

    static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
