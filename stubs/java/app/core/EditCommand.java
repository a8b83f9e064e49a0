// Stand-in for androidx.compose.ui.text.input.EditCommand (Compose UI, not served): an edit applied to an editing
// buffer (EditState).
package app.core;

public interface EditCommand {
    void applyTo(EditState buffer);
}
