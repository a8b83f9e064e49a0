// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI, not served): the text and its selection
// (a packed TextRange: start in the high 32 bits, end in the low 32 bits).
package app.core;

public final class EditorValue {
    public final String text;
    public final long selection;

    public EditorValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
