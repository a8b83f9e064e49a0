// Stand-in for androidx.compose.foundation.BorderStrokeKt (Compose foundation, not served): BorderStroke(width, color),
// called as (color, width). Readable twins (Strokes, BorderStrokes, BorderBrushes, ...) hand on to it. R8 merged
// Guava's Hashing.smear in here too (au).
package app.core;

public final class eh3 {
    public static BorderStrokeSpec a(long color, float width) {
        return new BorderStrokeSpec(width, new SolidBrush(color));
    }

    /** ContentScale's computeFillMinDimension(srcSize, dstSize): the smaller of the width and height ratios (sizes pack two floats, width high). */
    public static float c(long srcSize, long dstSize) {
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize));
    }

    /** Guava Hashing.smear: spreads a hash code's bits for an open-addressed table. */
    public static int au(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
