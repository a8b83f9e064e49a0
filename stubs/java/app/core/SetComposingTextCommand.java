// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (Compose UI, not served): puts the text in place
// of the composition (else the selection), marks it as the composition and moves the cursor as CommitTextCommand does.
package app.core;

public final class SetComposingTextCommand implements EditCommand {
    public final wc annotated;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.annotated = new wc(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditState buffer) {
        String text = annotated.text;
        long range = buffer.composition != null ? buffer.composition.packed : buffer.selection;
        int start = Math.min((int) (range >> 32), (int) range);
        ModifierFactory2.replaceText(buffer, (int) (range >> 32), (int) range, text);
        if (!text.isEmpty()) {
            buffer.composition = new TextRange(TextRangeUtils.pack(start, start + text.length()));
        }
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
        buffer.setSelection(TextRangeUtils.pack(cursor, cursor));
    }
}
