// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (Compose UI, not served): clears the text.
package app.core;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public void applyTo(EditState buffer) {
        ModifierFactory2.replaceText(buffer, 0, buffer.text.length(), "");
    }
}
