// Stand-in for androidx.compose.ui.text.input.TransformedText (Compose UI, not served): the shown text and its offset
// mapping (ItemsSource.mapping).
package app.core;

public class TransformedText extends ItemsSource {
    public final Object text;

    public TransformedText(Object text, IndexMapper offsetMapping) {
        super(offsetMapping);
        this.text = text;
    }
}
