// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (Compose UI, not served): start high, end low.
package app.core;

public final class Ranges {
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
