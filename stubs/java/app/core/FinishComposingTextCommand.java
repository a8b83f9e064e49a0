// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (Compose UI, not served): ends the composition.
package app.core;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public void applyTo(EditState buffer) {
        buffer.composition = null;
    }
}
