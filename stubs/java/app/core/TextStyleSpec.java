// Alias of androidx.compose.ui.text.TextStyle (Compose UI, not served): the type TextStyle implements; copy hands on.
package app.core;

public interface TextStyleSpec {
    static c26 copy(TextStyleSpec style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object a, Object b, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, a, b, mask);
    }
}
