// Alias of androidx.compose.ui.text.TextRangeKt (Compose UI, merged name s16): a = TextRange(start, end), handed on to TextRangeUtils.
package app.core;

public final class s16 {
    public static long a(int start, int end) {
        return TextRangeUtils.pack(start, end);
    }
}
