// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (Compose foundation, not served):
// the text and selection a key command edits, starting from a field value.
package app.core;

public final class EditProcessor {
    public final FieldValue value;
    public final IndexMapper offsetMapping;
    public final Object layout;
    public final CompositionTracker state;
    public wc text;
    public long selection;

    public EditProcessor(FieldValue value, IndexMapper offsetMapping, Object layout, CompositionTracker state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.text = value.text;
        this.selection = value.selection;
    }
}
