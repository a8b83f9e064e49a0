// Stand-in for androidx.compose.ui.text.TextRange.Companion (Compose UI, not served): min/max of a packed range
// (start in the high 32 bits, end in the low 32; see TextRange).
package app.core;

public final class PackedTextRange {
    public static int marker;

    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
