// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (Compose UI, not served): puts the text in place of the
// composition (or else the selection) and moves the cursor by newCursorPosition (> 0: from the text's end - 1,
// else from its start), clamped to the text.
package app.core;

public final class CommitTextCommand implements EditCommand {
    public final wc annotated;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.annotated = new wc(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditState buffer) {
        String text = annotated.text;
        long range = buffer.composition != null ? buffer.composition.packed : buffer.selection;
        int start = Math.min((int) (range >> 32), (int) range);
        ModifierFactory2.replaceText(buffer, (int) (range >> 32), (int) range, text);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
        buffer.setSelection(TextRangeUtils.pack(cursor, cursor));
    }
}
