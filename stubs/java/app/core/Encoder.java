// Alias of kotlinx.serialization.encoding.Encoder / CompositeEncoder (kotlinx-serialization) as the first-commit
// serializers call them (see EncoderAdapter). R8 also merged statics in under this name: launch
// (BuildersKt.launch, see JobRef), until/rangeUntil, clamp/coerceIn, and Compose's Color(long) (color, colorOf,
// fromArgb, encode = Color(x, y, z, alpha, colorSpace)), and androidx.savedstate's readBundle.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder {
    Encoder beginStructure(SerialDescriptor descriptor);

    void encodeBoolean(boolean value);

    void encodeElement(SerialDescriptor descriptor, int index);

    void encodeFloat(float value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer,
            Object value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer,
            Object value);

    boolean shouldEncodeDefaults();

    void endStructure();

    /** androidx.savedstate SavedStateReader.getSavedState: the bundle saved under key. */
    static android.os.Bundle readBundle(String key, android.os.Bundle source) {
        android.os.Bundle saved = source.getBundle(key);
        if (saved == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
        }
        return saved;
    }

    /** DelegatableNode.requireView: the View of the layout node the node is applied to. */
    static android.view.View requireView(tp3 node) {
        return node.layoutNode.view;
    }

    static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return JobRef.launch(scope, context, start, block, mask);
    }

    static IntSpan until(int from, int until) {
        return new IntSpan(from, until - 1);
    }

    static IntSpan rangeUntil(int from, int until) {
        return until(from, until);
    }

    static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    static long color(long argb) {
        return un.d(argb);
    }

    static long colorOf(long argb) {
        return un.d(argb);
    }

    static long fromArgb(long argb) {
        return un.d(argb);
    }

    /**
     * Compose's Color(x, y, z, alpha, colorSpace): the stand-in's colours are packed sRGB only, so the components are
     * taken as red, green and blue (clamped to 0..1) whatever the colour space.
     */
    static long encode(float red, float green, float blue, float alpha, AnimationKey colorSpace) {
        long argb = ((long) Math.round(clamp(alpha, 0f, 1f) * 255) << 24) | ((long) Math.round(clamp(red, 0f, 1f) * 255) << 16)
                | ((long) Math.round(clamp(green, 0f, 1f) * 255) << 8) | Math.round(clamp(blue, 0f, 1f) * 255);
        return Color.argb(argb);
    }
}
