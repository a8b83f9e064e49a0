// Alias of androidx.compose.ui.text.TextLayoutResult (Compose UI, not served): see TextLayoutResult.
package app.core;

public class TextLayoutOutput extends TextLayoutResult {
    public TextLayoutOutput(BoundsProvider layoutInput) {
        super(layoutInput);
    }
}
