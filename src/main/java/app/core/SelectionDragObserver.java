package app.core;

/**
 * Observer used along with [SelectionManager] for notifying actual pointer events
 * are coming in for selection.
 */
public final class SelectionDragObserver implements DragObserver {
    public final boolean startHandle;
    public final SelectionManager state;

    public SelectionDragObserver(SelectionManager state, boolean z) {
        this.state = state;
        this.startHandle = z;
    }

    /**
     * Clears the dragging handle and its position before showing the toolbar; onStop does the
     * same.
     */
    @Override
    public final void onDown() {
        SelectionManager manager = this.state;
        manager.draggingHandle.setValue(null);
        manager.currentDragPosition.setValue(null);
        manager.updateFloatingToolbar(true);
    }

    /**
     * Marks which handle is dragged before the drag position exists.
     */
    @Override
    public final void onStart() {
        boolean startHandle = this.startHandle;
        Direction handle = startHandle ? Direction.SelectionStart : Direction.SelectionEnd;
        SelectionManager manager = this.state;
        manager.draggingHandle.setValue(handle);
        // The handle position is converted once here; later drags add offsets to this start point.
        long layoutCoordinates = PositionConverter.convert(manager.getHandlePosition(startHandle));
        TextLayoutHolder layoutHolder = manager.layoutHolder;
        // With no layout holder or layout result, only draggingHandle is set, and
        // dragBeginPosition keeps its old value.
        if (layoutHolder != null) {
            LayoutResultProxy result = layoutHolder.getLayoutResult();
            if (result != null) {
                long e = manager.dragBeginPosition = result.toInnerPosition(layoutCoordinates);
                manager.currentDragPosition.setValue(new LongMath(e));
                // Drag offsets are summed from zero for each new drag.
                manager.dragTotalDistance = 0L;
                manager.previousRawDragOffset = -1;
                TextLayoutHolder layoutHolder1 = manager.layoutHolder;
                if (layoutHolder1 != null) {
                    layoutHolder1.showSelectionHandles.setValue(Boolean.TRUE);
                }
                manager.updateFloatingToolbar(false);
            }
        }
    }

    /**
     * j is the offset of this step only; the sum since onStart gives the current point. Example:
     * steps of 3 and 4 px give a total of 7, so the position is dragBeginPosition + 7.
     */
    @Override
    public final void onDrag(long j) {
        SelectionManager manager = this.state;
        long distance = manager.dragTotalDistance = LongMath.plus(manager.dragTotalDistance, j);
        manager.currentDragPosition.setValue(new LongMath(LongMath.plus(manager.dragBeginPosition, distance)));
        FieldValue value = manager.currentValue();
        long selection = manager.currentSelection().packedValue;
        // The selection is recomputed from the current value on every step, with this observer's
        // handle.
        SelectionManager.updateSelection(manager, value, selection, false, this.startHandle, SelectionAdjustments.DEFAULT, true);
        manager.updateFloatingToolbar(false);
    }

    @Override
    public final void onStop() {
        SelectionManager manager = this.state;
        manager.draggingHandle.setValue(null);
        manager.currentDragPosition.setValue(null);
        manager.updateFloatingToolbar(true);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onFling(long j, SelectionAdjustment adjustment) {
    }
}
