// Alias of androidx.compose.ui.text.style.TextAlign (Compose UI, not served): boxes a TextAlign value.
package app.core;

public final class TextAligns {
    public static TextAlignment of(int value) {
        return new TextAlignment(value);
    }
}
