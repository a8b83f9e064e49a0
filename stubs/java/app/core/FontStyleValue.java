// Stand-in for androidx.compose.ui.text.font.FontStyle (Compose UI, not served): 0 normal, 1 italic.
package app.core;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
