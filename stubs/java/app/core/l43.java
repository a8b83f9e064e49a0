// Alias of androidx.compose.foundation.text.LegacyTextFieldState's preview highlights (Compose foundation, R8's name
// l43; not served): e sets the deletion preview range, f the selection preview range (packed TextRanges).
package app.core;

public class l43 {
    public long deletionPreviewHighlightRange, selectionPreviewHighlightRange;

    public void e(long range) {
        deletionPreviewHighlightRange = range;
    }

    public void f(long range) {
        selectionPreviewHighlightRange = range;
    }
}
