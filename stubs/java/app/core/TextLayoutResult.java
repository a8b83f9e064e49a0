// Stand-in for androidx.compose.ui.text.TextLayoutResult (Compose UI, not served): the input it was laid out from.
package app.core;

public class TextLayoutResult {
    public final BoundsProvider layoutInput;

    public TextLayoutResult(BoundsProvider layoutInput) {
        this.layoutInput = layoutInput;
    }
}
