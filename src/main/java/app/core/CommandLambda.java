/*
 * Applies one key command to an EditProcessor's text and packed selection, in place. The selection
 * is read as an ordered min/max pair and the command sets a new caret or range; the two delete
 * cases rebuild the text around the removed span. The shared handled flag is only ever cleared,
 * and only for a command outside the seven cases.
 */
package app.core;

import kotlin.Unit;

/**
 * R8 lambda group; kind 14 runs a key command on a text field's prepared selection: cursor moves, select all, and
 * deletes. New line and tab in the (single-line) fields are not handled, which clears handled.
 */
public final class CommandLambda implements ActionLambda {
    public final KeyCommand command;
    public final TextInputHandler input;
    public final BooleanRef handled;
    public final int kind;

    public CommandLambda(KeyCommand command, TextInputHandler input, BooleanRef handled, int kind) {
        this.command = command;
        this.input = input;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        EditProcessor p = (EditProcessor) obj;
        String text = p.text.text;
        // min and max order the range whichever way it was made, so a backward selection is
        // handled like a forward one.
        int start = PackedTextRange.getMin(p.selection);
        int end = PackedTextRange.getMax(p.selection);
        boolean collapsed = start == end;
        switch (command) {
            case LEFT_CHAR:
                // A collapsed caret steps one left, clamped at 0; a range collapses to its start.
                // E.g. a caret at 0 stays at 0, and the range 2..5 becomes a caret at 2.
                p.selection = cursor(collapsed ? Math.max(start - 1, 0) : start);
                break;
            case RIGHT_CHAR:
                p.selection = cursor(collapsed ? Math.min(end + 1, text.length()) : end);
                break;
            case LINE_START:
                // The search starts at start-1 so a newline right at the caret is not counted.
                // With no newline before it, lastIndexOf gives -1 and the caret lands at 0. E.g.
                // "ab\ncd" with start 4 finds the newline at 2, so the caret goes to 3.
                p.selection = cursor(text.lastIndexOf('\n', start - 1) + 1);
                break;
            case LINE_END: {
                int next = text.indexOf('\n', end);
                p.selection = cursor(next < 0 ? text.length() : next);
                break;
            }
            case SELECT_ALL:
                p.selection = TextRangeUtils.pack(0, text.length());
                break;
            case DELETE_PREV_CHAR:
                // From a collapsed caret this removes the one character before it; at offset 0 the
                // span is empty and nothing changes.
                delete(p, text, collapsed ? Math.max(start - 1, 0) : start, end);
                break;
            case DELETE_NEXT_CHAR:
                delete(p, text, start, collapsed ? Math.min(end + 1, text.length()) : end);
                break;
            default:
                handled.value = false;
                break;
        }
        return Unit.INSTANCE;
    }

    private static long cursor(int offset) {
        return TextRangeUtils.pack(offset, offset);
    }

    private static void delete(EditProcessor p, String text, int start, int end) {
        // The text is rebuilt without [start, end) and the caret is put where the cut began;
        // callers pass start <= end because both ends come from min, max or a clamp.
        p.text = new wc(text.substring(0, start) + text.substring(end));
        p.selection = cursor(start);
    }
}
