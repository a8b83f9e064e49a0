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
    // The selection drags' state (SelectionDragObserver): which handle is dragged, where the pointer is (dragPosition
    // is the same state as currentDragPosition), where the drag began and the distance since; the touch drag's anchor.
    public boolean enabled = true;
    public boolean toolbarShown;
    public final SnapshotState draggingHandle = new SnapshotState(null);
    public final SnapshotState currentDragPosition = new SnapshotState(null);
    public final SnapshotState dragPosition = currentDragPosition;
    public TextLayoutHolder layoutHolder;
    public long dragBeginPosition, dragTotalDistance, dragStart, dragTotal;
    public int previousRawDragOffset = -1;
    public PackedRange dragAnchor, lastRange;
    public Feedback feedback;
    public IndexMapper offsetMapping = new IndexMapper() {
        @Override
        public int mapToOriginal(int index) {
            return index;
        }

        @Override
        public int mapToVisible(int index) {
            return index;
        }
    };
    /** onValueChange: the field's new value (here kept as the value). */
    public kotlin.jvm.functions.Function1 onValueChange = newValue -> {
        value = (FieldValue) newValue;
        return kotlin.Unit.INSTANCE;
    };

    public boolean isEnabled() {
        return enabled;
    }

    public FieldValue value() {
        return value;
    }

    /** The drag pointer's position (an Offset), or null when no drag runs. */
    public LongMath currentDragPosition() {
        return (LongMath) currentDragPosition.getValue();
    }

    public LongMath currentSelection() {
        return currentDragPosition();
    }

    public void updateFloatingToolbar(boolean show) {
        toolbarShown = show;
    }

    public void showToolbar(boolean show) {
        updateFloatingToolbar(show);
    }

    /** enterSelectionMode(showFloatingToolbar). */
    public void updateToolbar(boolean show) {
        enterSelectionMode(show);
        updateFloatingToolbar(show);
    }

    public void requestFocus() {
        if (focusRequester != null) {
            focusRequester.requestFocus();
        }
    }

    /** A handle's position in the field: the selection start's or end's character box (bottom-left), or 0. */
    public long getHandlePosition(boolean isStartHandle) {
        LayoutResultProxy result = layoutHolder != null ? layoutHolder.getLayoutResult() : null;
        if (result == null || result.layout == null || result.layout.view.getLayout() == null) {
            return 0L;
        }
        android.text.Layout layout = result.layout.view.getLayout();
        int offset = Math.min(isStartHandle ? (int) (value.selection >> 32) : (int) value.selection, layout.getText().length());
        int line = layout.getLineForOffset(offset);
        return LongMath.pack(layout.getPrimaryHorizontal(offset), layout.getLineBottom(line));
    }

    public static FieldValue createValue(wc text, long selection) {
        return new FieldValue(text, selection, null);
    }

    /** Puts the selection back to the anchor (none: nothing to do). */
    public static void applyAnchor(SelectionManager manager, PackedRange anchor) {
        if (anchor != null) {
            manager.onValueChange.invoke(createValue(manager.value().text, anchor.packed));
        }
    }

    // updateSelection: moves the dragged end (start or end handle) to the character at the position in the layout and
    // keeps the other; at the start of a selection both ends go there. Character granularity (the adjustment's word or
    // paragraph snapping is not applied). With no layout the selection is TextRange.Zero and nothing changes.
    public static long updateSelection(SelectionManager manager, FieldValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, SelectionAdjuster adjustment, boolean isTouch) {
        TextLayoutInfo layout = manager.layoutState != null ? manager.layoutState.layoutResult() : null;
        if (layout == null) {
            return PackedRange.ZERO;
        }
        int offset = manager.offsetMapping.mapToOriginal(layout.offsetAt(position, false));
        int start = (int) (value.selection >> 32), end = (int) value.selection;
        long range = isStartOfSelection ? TextRanges.range(offset, offset)
                : isStartHandle ? TextRanges.range(offset, end) : TextRanges.range(start, offset);
        if (range != manager.value().selection) {
            manager.onValueChange.invoke(createValue(value.text, range));
            manager.lastRange = new PackedRange(range);
        }
        manager.previousOffset = offset;
        return range;
    }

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
