// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (Compose foundation, not served).
// No text layout here: a drag position is taken as a character offset.
package app.core;

public class SelectionManager {
    public FieldValue value = new FieldValue(new wc(""), 0, null);
    public LayoutState layoutState;
    public FocusTarget focusRequester;
    public long dragStartPosition;
    public int previousOffset = -1;
    public boolean active;
    public boolean selectionMode;
    public HandleState handleState = HandleState.None;

    public boolean isActive() {
        return active;
    }

    public FieldValue currentValue() {
        return value;
    }

    public void enterSelectionMode(boolean showToolbar) {
        selectionMode = true;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    public void setHandleState(HandleStateKind state) {
        handleState = HandleState.values()[state.ordinal()];
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void startSelection(boolean showToolbar) {
        enterSelectionMode(showToolbar);
    }

    // Moves the dragged end (start or end handle) to the offset and keeps the other; isStart on a new gesture collapses both.
    public static long computeSelection(SelectionManager manager, FieldValue value, long position, boolean isStartHandle,
            boolean isStartOfSelection, AdjustmentMode adjustment, boolean isTouch) {
        int offset = (int) Math.max(0, Math.min(position, value.annotatedText.text.length()));
        int start = (int) (value.selection >> 32), end = (int) value.selection;
        long range = isStartOfSelection ? RangeValue.pack(offset, offset)
                : isStartHandle ? RangeValue.pack(offset, end) : RangeValue.pack(start, offset);
        manager.previousOffset = offset;
        manager.value = new FieldValue(value.annotatedText, range, null);
        return range;
    }

    public static void finishDrag(SelectionManager manager, RangeValue range) {
        manager.value = new FieldValue(manager.value.annotatedText, range.packed, null);
    }
}
