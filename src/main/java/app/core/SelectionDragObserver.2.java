package app.core;

/**
 * Extends a text selection while dragging; on stop or cancel it resets handles and may reapply the
 * anchor.
 */
public final class SelectionDragObserver implements DragObserver {

    public MultiFunctionProcessor adjustment;

    public PackedRange previousSelection;

    public final SelectionManager state;

    /**
     * Reset to true on each start; cleared as soon as a drag produces a range differing from the
     * anchor.
     */
    public boolean shouldRestoreSelection;

    //////////////////////
    // Public Functions //
    //////////////////////

    public SelectionDragObserver(SelectionManager state) {
        this.state = state;
        this.shouldRestoreSelection = true;
        this.adjustment = DefaultProvider.DEFAULT;
    }

    /// Gesture Detector Callbacks ///

    @Override
    public void onCancel() {
        resetSelection();
    }

    @Override
    public void onDown() { }

    @Override
    public void onDrag(long drag) {
        if (state.isEnabled()) {
            FieldValue value = state.value();
            // Empty text has nothing to select, so the drag is ignored.
            if (value.text.raw.length() == 0) {
                return;
            }
            // Position is dragStart plus the accumulated deltas; onStart resets dragTotal to 0.
            state.dragTotal = LongMath.plus(state.dragTotal, drag);
            TextLayoutState layout = state.layoutState;
            if (layout != null) {
                LayoutResult textLayoutResult = layout.layoutResult();
                if (textLayoutResult != null) {
                    long targetOffset = LongMath.plus(state.dragStart, state.dragTotal);
                    state.dragPosition.setValue(new LongMath(targetOffset));

                    long position;
                    // Without an anchor and outside the text, the adjustment depends on whether
                    // start and current points map to the same original offset.
                    if (state.dragAnchor == null && !textLayoutResult.contains(state.currentDragPosition().packed)) {
                        boolean sameLine =
                            state.offsetMapping.mapToOriginal(textLayoutResult.offsetAt(state.dragStart, true)) ==
                            state.offsetMapping.mapToOriginal(textLayoutResult.offsetAt(state.currentDragPosition().packed, true));

                        position = SelectionManager.updateSelection(
                            state,
                            state.value(),
                            state.currentDragPosition().packed,
                            false,
                            false,
                            sameLine ? DefaultProvider.DEFAULT : DefaultProvider.ALTERNATE,
                            true
                        );
                    } else {
                        PackedRange anchor = state.dragAnchor;
                        int startOffset = anchor != null
                            ? (int) (anchor.packed >> 32)
                            : textLayoutResult.offsetAt(state.dragStart, false);
                        int currentOffset = textLayoutResult.offsetAt(state.currentDragPosition().packed, false);

                        // Without an anchor, no update while the pointer stays on the start
                        // offset.
                        if (state.dragAnchor == null && startOffset == currentOffset) {
                            return;
                        }
                        position = SelectionManager.updateSelection(state, state.value(), state.currentDragPosition().packed, false, false, adjustment, true);
                    }

                    previousSelection = new PackedRange(position);
                    // Once cleared, the flag stays false for the rest of the gesture.
                    shouldRestoreSelection &= PackedRange.rangeEquals(position, state.dragAnchor);
                }
            }
            // Hidden while dragging; resetSelection shows it again.
            state.showToolbar(false);
        }
    }

    @Override
    public void onStart(long downPosition, MultiFunctionProcessor adjustment) {
        ObservableState dragDirection = state.draggingHandle;

        // Only one handle drag at a time: ignored while another is in progress or when disabled.
        if (state.isEnabled() && (Direction) dragDirection.getValue() == null) {
            dragDirection.setValue(Direction.SelectionEnd);
            state.previousOffset = -1;
            shouldRestoreSelection = true;
            this.adjustment = adjustment;
            state.requestFocus();

            TextLayoutState layout = state.layoutState;
            LayoutResult layoutResult = (layout != null) ? layout.layoutResult() : null;

            // A press inside the text starts a selection there and records it as both anchor and
            // previous selection.
            if (layoutResult != null && layoutResult.contains(downPosition)) {
                if (state.value().text.raw.length() == 0) return;
                state.updateToolbar(false);
                long pos = SelectionManager.updateSelection(
                    state,
                    FieldValue.copy(state.value(), null, PackedRange.ZERO, 5),
                    downPosition,
                    true,
                    false,
                    adjustment,
                    true
                );
                state.dragAnchor = new PackedRange(pos);
                previousSelection = new PackedRange(pos);
            } else {
                // A press outside the text places a collapsed cursor at the nearest offset
                // instead.
                TextLayoutState fallbackLayout = state.layoutState;
                if (fallbackLayout != null) {
                    LayoutResult res = fallbackLayout.layoutResult();
                    if (res != null) {
                        int line = state.offsetMapping.mapToOriginal(res.offsetAt(downPosition, true));
                        FieldValue newSel = SelectionManager.createValue(state.value().text, TextRanges.range(line, line));
                        state.updateToolbar(false);
                        Feedback feedback = state.feedback;
                        if (feedback != null) feedback.perform(9);
                        state.onValueChange.invoke(newSel);
                        state.lastRange = new PackedRange(newSel.selection);
                    }
                }
                // A bare cursor placement leaves nothing to restore.
                shouldRestoreSelection = false;
            }

            state.setHandleState(HandleState.None);
            // Drag origin set last, so onDrag deltas accumulate from here.
            state.dragStart = downPosition;
            LongMath origin = new LongMath(downPosition);
            state.dragPosition.setValue(origin);
            state.dragTotal = 0L;
        }
    }

    @Override
    public void onStop() {
        resetSelection();
    }

    @Override
    public void onUp() { }

    /// Reset ///

    public void resetSelection() {
        ObservableState direction = state.draggingHandle;

        direction.setValue(null);
        state.dragPosition.setValue(null);
        adjustment = DefaultProvider.DEFAULT;
        state.showToolbar(true);

        PackedRange lastSelectionOffset;

        // The last drag result wins over the field's current selection.
        if (previousSelection != null) {
            lastSelectionOffset = previousSelection;
        } else {
            lastSelectionOffset = new PackedRange(state.value().selection);
        }

        // A collapsed range shows only the cursor; otherwise both selection handles, each only if
        // visible.
        boolean collapsed = PackedRange.isCollapsed(lastSelectionOffset.packed);

        state.setHandleState(collapsed ? HandleState.Cursor : HandleState.Selection);

        if (state.layoutState != null) {
            TextLayoutState layout = state.layoutState;
            boolean startHandleVisible = (!collapsed && HandleChecks.isVisible(state, true));

            layout.startHandleVisible.setValue(startHandleVisible);
        }

        if (state.layoutState != null) {
            TextLayoutState layout = state.layoutState;
            boolean endHandleVisible = (!collapsed && HandleChecks.isVisible(state, false));

            layout.endHandleVisible.setValue(endHandleVisible);
        }

        if (state.layoutState != null) {
            TextLayoutState layout = state.layoutState;
            boolean cursorVisible = (collapsed && HandleChecks.isVisible(state, true));

            layout.cursorVisible.setValue(cursorVisible);
        }

        // Reapplied only when no drag moved the range off the anchor.
        if (shouldRestoreSelection) {
            SelectionManager.applyAnchor(state, state.dragAnchor);
        }

        // Cleared after applyAnchor has used it.
        state.dragAnchor = null;
    }
}
