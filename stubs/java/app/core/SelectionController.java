// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState (Compose foundation,
// not served), the part a selection handle drag uses: the layout and field state, the dragged handle and its position,
// and updateSelection (adjustSelection) at character granularity: the adjustment's word snapping is not applied.
package app.core;

public class SelectionController {
    public final LayoutStateHolder layoutState;
    public final FieldState fieldState;
    public final SnapshotState draggingHandle = new SnapshotState(null);
    public final SnapshotState currentDragPosition = new SnapshotState(null);

    public SelectionController(LayoutStateHolder layoutState, FieldState fieldState) {
        this.layoutState = layoutState;
        this.fieldState = fieldState;
    }

    /** Sets the dragged handle and where it is now (a packed Offset). */
    public void updateHandle(Handle handle, long position) {
        draggingHandle.setValue(handle);
        currentDragPosition.setValue(new LongMath(position));
    }

    /** The dragged handle's position (currentDragPosition), 0 before any drag. */
    public long handlePosition() {
        LongMath position = (LongMath) currentDragPosition.getValue();
        return position != null ? position.packedValue : 0L;
    }

    /** The range from start to end, each kept within the text. */
    public long adjustSelection(FieldValue value, int start, int end, boolean isStartHandle, SelectionAdjuster adjustment,
            boolean allowPreviousSelectionCollapsed, boolean isStartOfSelection) {
        int length = value.text.text.length();
        return TextRanges.range(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
    }
}
