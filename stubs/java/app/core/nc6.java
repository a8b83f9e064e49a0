// Alias of androidx.compose.ui.text.input.TransformedText (Compose UI, not served): see TransformedText.
package app.core;

public class nc6 extends TransformedText {
    public nc6(Object text, IndexMapper offsetMapping) {
        super(text, offsetMapping);
    }
}
