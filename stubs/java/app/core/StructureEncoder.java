// Alias of kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization) as some serializers call it (see
// EncoderAdapter); R8 also merged launch (see JobRef) and throwMissingFieldException in here.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public interface StructureEncoder {
    StructureEncoder beginStructure(SerialDescriptor descriptor);

    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    boolean shouldEncodeDefaults();

    /**
     * The real CompositeEncoder's endStructure takes the SerialDescriptor; this stub's
     * endStructure takes no argument.
     */
    void endStructure();

    static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return JobRef.launch(scope, context, start, block, mask);
    }

    static void throwMissingFieldException(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
