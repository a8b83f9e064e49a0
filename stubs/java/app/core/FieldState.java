// Stand-in for androidx.compose.foundation.text.input.internal.TransformedTextFieldState (Compose foundation, not
// served): the field's value (text and packed selection); setSelection is selectCharsIn.
package app.core;

public class FieldState {
    public FieldValue value = new FieldValue(new wc(""), 0L, null);

    public FieldValue value() {
        return value;
    }

    public void setSelection(long selection) {
        value = new FieldValue(value.text, selection, null);
    }
}
