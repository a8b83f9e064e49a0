// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (Compose foundation, not served): holds the text layout.
package app.core;

public class TextLayoutInfo {
    public TextLayout layout;

    public TextLayoutInfo(TextLayout layout) {
        this.layout = layout;
    }
}
