// Stand-in for androidx.compose.ui.graphics.TransformOrigin (Compose UI, not served): pivot fractions packed as two
// floats (x high, y low); CENTER = (0.5, 0.5).
package app.core;

public final class OriginValues {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
