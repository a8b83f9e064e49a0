// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI, not served): text and selection (a packed RangeValue).
package app.core;

public class FieldValue {
    public final wc annotatedText;
    public final long selection;

    public FieldValue(wc annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }
}
