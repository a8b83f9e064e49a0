// Alias of androidx.compose.ui.text.TextStyle (Compose UI, not served): see TextStyle.
package app.core;

public class c26 extends TextStyle {
    public c26(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, int textDirection,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, textDirection, lineHeight, mask);
    }
}
