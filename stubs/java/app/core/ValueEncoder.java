// Alias of kotlinx.serialization.encoding.Encoder (kotlinx-serialization): encodeInline/encodeLong (see
// EncoderAdapter); R8 also merged RangesKt.coerceIn (clamp) in here.
package app.core;

import kotlin.ranges.RangesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueEncoder {
    ValueEncoder encodeInline(SerialDescriptor descriptor);

    void encodeLong(long value);

    static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
