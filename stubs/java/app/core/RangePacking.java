// Stand-in for androidx.compose.material3 SliderRange's packing helper (Compose material3, not served): start high,
// end low, as LongMath packs two floats.
package app.core;

public final class RangePacking {
    public static float defaultValue;

    public static long pack(float start, float end) {
        return LongMath.pack(start, end);
    }
}
