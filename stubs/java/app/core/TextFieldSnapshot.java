// Stand-in for androidx.compose.foundation.text.input.TextFieldState (Compose foundation, not served): text, packed
// selection and the undo state (a FocusHelper made with a record and a history: TextUndoManager).
package app.core;

public class TextFieldSnapshot {
    public final FocusHelper state;
    public FieldValue value;

    public TextFieldSnapshot(String text, long selection, FocusHelper state) {
        this.value = new FieldValue(new wc(text), selection, null);
        this.state = state;
    }

    public FieldValue current() {
        return value;
    }
}
