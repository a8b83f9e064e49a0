// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI, not served): text and selection (a packed RangeValue).
package app.core;

public class FieldValue {
    public final wc annotatedText, text;
    public final long selection;

    public FieldValue(wc annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        this.text = annotatedText;
        this.selection = selection;
    }

    /** copy(text, selection) with defaults: mask bit 1 keeps the text, bit 2 the selection. */
    public static FieldValue copy(FieldValue value, wc text, long selection, int mask) {
        return new FieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection, null);
    }
}
