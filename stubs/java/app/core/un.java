// Alias of kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization) under R8's names (j = beginStructure,
// _j + _e = encodeBooleanElement, _p = encodeIntElement, _t = encodeNullableSerializableElement, _u =
// encodeSerializableElement, _y = encodeStringElement, az = shouldEncodeElementDefault, aa = endStructure; see
// EncoderAdapter). R8 also merged kotlin statics in here: al = BuildersKt.launch, bg = until, u/v = coerceIn,
// bc = throwMissingFieldException, and Compose's Color(long) (d) and Color(int) (b).
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public interface un {
    un j(SerialDescriptor descriptor);

    void _j(SerialDescriptor descriptor, int index);

    void _e(boolean value);

    void _p(int index, int value, SerialDescriptor descriptor);

    void _t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void _u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void _y(SerialDescriptor descriptor, int index, String value);

    boolean az();

    void aa();

    static ki5 al(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return JobRef.launch(scope, context, start, block, mask);
    }

    static IntSpan bg(int from, int until) {
        return Encoder.until(from, until);
    }

    static float u(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    static int v(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** libass media's initialization data of an ASS format: its initialization data joined (R8 merged it here). */
    static byte[] ar(ny1 format, boolean joined) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : format.q) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    static void bc(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    /** Compose's Color(long): the ARGB value in the upper 32 bits. */
    static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Compose's Color(int). */
    static long b(Integer argb) {
        return d(argb);
    }
}
