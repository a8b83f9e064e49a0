// Alias of androidx.compose.foundation.text.TextLayoutResultProxy (Compose foundation, not served): see TextLayoutInfo.
package app.core;

public class LayoutResultProxy extends TextLayoutInfo {
    public LayoutResultProxy(TextLayout layout) {
        super(layout);
    }
}
