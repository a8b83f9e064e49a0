// Stand-in for androidx.compose.ui.text.TextRange's companion (Compose UI, not served): ORIGIN is TextRange.Zero.
package app.core;

public final class TextRanges {
    public static final int ORIGIN = 0;

    /** TextRange(start, end), packed: start high, end low. */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextRange.max: the larger end. */
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
