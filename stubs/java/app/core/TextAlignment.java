// Alias of androidx.compose.ui.text.style.TextAlign (Compose UI, not served): see TextAlign.
package app.core;

public class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
