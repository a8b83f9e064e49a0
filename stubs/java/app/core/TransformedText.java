// Stand-in for androidx.compose.ui.text.input.TransformedText (Compose UI, not served): the shown text and its offset mapping.
package app.core;

public class TransformedText implements ItemsSource {
    public final Object text, offsetMapping;

    public TransformedText(Object text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
