/*
 * Responds to drag gestures over a SelectionManager in two kinds chosen by constructor. Kind 0
 * moves a selection handle: onStart records where the drag begins, onDrag adds each delta and
 * reselects, and onDown or onStop clear the handle. Kind 1 routes onDrag, onStop and onCancel to
 * dragSelection and resetSelection, while the two-argument onStart seeds an anchor selection or
 * places a cursor. The manager's drag fields and the observer's previousSelection and
 * shouldRestoreSelection carry state between calls, so a gesture must begin with an onStart.
 */
package app.core;

/**
 * Observer used along with [SelectionManager] for notifying actual pointer events
 * are coming in for selection (kind 0).
 * Kind 1: extends a text selection while dragging; on stop or cancel it resets handles and may reapply the
 * anchor.
 */
public final class SelectionDragObserver implements DragObserver {
    /**
     * Fixed by constructor: 0 for the handle constructor, 1 for the single-argument constructor.
     */
    public final int kind;
    public final boolean startHandle;
    public final SelectionManager state;

    /**
     * Holds the adjustment supplied to the two-argument onStart; resetSelection puts back the
     * default.
     */
    public MultiFunctionProcessor adjustment;

    /**
     * Last selection produced during a kind-1 gesture; resetSelection prefers it over the
     * manager's current selection.
     */
    public PackedRange previousSelection;

    /**
     * Starts true at each gesture and is ANDed per drag step, so any step yielding a selection
     * unlike the anchor leaves it false until the next start.
     */
    public boolean shouldRestoreSelection;

    public SelectionDragObserver(SelectionManager state, boolean z) {
        this.kind = 0;
        this.state = state;
        this.startHandle = z;
    }

    public SelectionDragObserver(SelectionManager state) {
        this.kind = 1;
        this.state = state;
        this.startHandle = false;
        this.shouldRestoreSelection = true;
        this.adjustment = AdjustmentDefaults.DEFAULT;
    }

    @Override
    public final void onDown() {
        // Kind 1 ignores onDown; only the handle drag clears handle state here.
        if (this.kind == 1) {
            return;
        }
        SelectionManager manager = this.state;
        manager.draggingHandle.setValue(null);
        manager.currentDragPosition.setValue(null);
        manager.updateFloatingToolbar(true);
    }

    @Override
    public final void onStart() {
        boolean startHandle = this.startHandle;
        // The flag chosen at construction decides which handle is marked as dragged.
        Direction handle = startHandle ? Direction.SelectionStart : Direction.SelectionEnd;
        SelectionManager manager = this.state;
        manager.draggingHandle.setValue(handle);
        long layoutCoordinates = PositionConverter.convert(manager.getHandlePosition(startHandle));
        TextLayoutHolder layoutHolder = manager.layoutHolder;
        // Without a layout holder or result only the dragged handle is set, and dragBeginPosition
        // keeps its earlier value.
        if (layoutHolder != null) {
            LayoutResultProxy result = layoutHolder.getLayoutResult();
            if (result != null) {
                long e = manager.dragBeginPosition = result.toInnerPosition(layoutCoordinates);
                manager.currentDragPosition.setValue(new LongMath(e));
                // Resetting the total and the raw offset here makes each gesture start fresh, so
                // onDrag measures from the new begin position.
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

    @Override
    public final void onDrag(long j) {
        if (this.kind == 1) {
            dragSelection(j);
            return;
        }
        SelectionManager manager = this.state;
        // The total is a running sum: if the drag began at B and deltas d1 then d2 arrive, the
        // total becomes d1+d2 and the reported position B+d1+d2.
        long distance = manager.dragTotalDistance = LongMath.plus(manager.dragTotalDistance, j);
        manager.currentDragPosition.setValue(new LongMath(LongMath.plus(manager.dragBeginPosition, distance)));
        FieldValue value = manager.currentValue();
        long selection = manager.currentSelection().packedValue;
        // Reselects from the current selection with the default adjustments, telling the manager
        // which handle moves.
        SelectionManager.updateSelection(manager, value, selection, false, this.startHandle, SelectionAdjustments.DEFAULT, true);
        manager.updateFloatingToolbar(false);
    }

    @Override
    public final void onStop() {
        if (this.kind == 1) {
            // Kind 1 finishes by restoring handles and possibly the anchor; kind 0 clears handle
            // state below.
            resetSelection();
            return;
        }
        SelectionManager manager = this.state;
        manager.draggingHandle.setValue(null);
        manager.currentDragPosition.setValue(null);
        manager.updateFloatingToolbar(true);
    }

    @Override
    public final void onCancel() {
        if (this.kind == 1) {
            // Cancelling a kind-0 drag changes nothing here.
            resetSelection();
        }
    }

    @Override
    public final void onFling(long j, SelectionAdjustment adjustment) {
    }

    /**
     * Kind 1's onDrag.
     */
    private void dragSelection(long drag) {
        // Does nothing when the field is disabled or its text is empty.
        if (state.isEnabled()) {
            FieldValue value = state.value();
            if (value.text.raw.length() == 0) {
                return;
            }
            // The running total grows by each delta; the target offset is dragStart plus that
            // total.
            state.dragTotal = LongMath.plus(state.dragTotal, drag);
            TextLayoutState layout = state.layoutState;
            if (layout != null) {
                TextLayoutInfo textLayoutResult = layout.layoutResult();
                if (textLayoutResult != null) {
                    long targetOffset = LongMath.plus(state.dragStart, state.dragTotal);
                    state.dragPosition.setValue(new LongMath(targetOffset));

                    long position;
                    // With no anchor and the pointer outside the laid-out text, the adjustment
                    // depends on whether start and current map to the same original offset:
                    // DEFAULT when equal, ALTERNATE otherwise.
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
                            sameLine ? AdjustmentDefaults.DEFAULT : AdjustmentDefaults.ALTERNATE,
                            true
                        );
                    } else {
                        PackedRange anchor = state.dragAnchor;
                        // The start offset is the anchor's upper 32 bits when an anchor exists,
                        // otherwise the offset under the drag start.
                        int startOffset = anchor != null
                            ? (int) (anchor.packed >> 32)
                            : textLayoutResult.offsetAt(state.dragStart, false);
                        int currentOffset = textLayoutResult.offsetAt(state.currentDragPosition().packed, false);

                        // Without an anchor, a drag that has not crossed to another offset returns
                        // early, leaving the selection and the toolbar untouched.
                        if (state.dragAnchor == null && startOffset == currentOffset) {
                            return;
                        }
                        position = SelectionManager.updateSelection(state, state.value(), state.currentDragPosition().packed, false, false, adjustment, true);
                    }

                    previousSelection = new PackedRange(position);
                    // rangeEquals against the current anchor decides whether restoring is still
                    // wanted, e.g. a step that widens the selection beyond the anchor turns it
                    // off.
                    shouldRestoreSelection &= PackedRange.rangeEquals(position, state.dragAnchor);
                }
            }
            // Reached when layout or its result is missing too, so the toolbar is hidden on every
            // enabled step that passes the early checks.
            state.showToolbar(false);
        }
    }

    @Override
    public void onStart(long downPosition, MultiFunctionProcessor adjustment) {
        ObservableState dragDirection = state.draggingHandle;

        // Starts only when enabled and no handle is already dragging, so a second start
        // mid-gesture is ignored.
        if (state.isEnabled() && (Direction) dragDirection.getValue() == null) {
            dragDirection.setValue(Direction.SelectionEnd);
            state.previousOffset = -1;
            shouldRestoreSelection = true;
            this.adjustment = adjustment;
            state.requestFocus();

            TextLayoutState layout = state.layoutState;
            TextLayoutInfo layoutResult = (layout != null) ? layout.layoutResult() : null;

            // A press inside the text selects from a copy of the value with a zero selection and
            // records the result as both the anchor and the previous selection.
            if (layoutResult != null && layoutResult.contains(downPosition)) {
                // Empty text returns here, after focus and the dragged handle were set but before
                // the drag origin fields below are written.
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
                TextLayoutState fallbackLayout = state.layoutState;
                if (fallbackLayout != null) {
                    TextLayoutInfo res = fallbackLayout.layoutResult();
                    if (res != null) {
                        int line = state.offsetMapping.mapToOriginal(res.offsetAt(downPosition, true));
                        FieldValue newSel = SelectionManager.createValue(state.value().text, TextRanges.range(line, line));
                        state.updateToolbar(false);
                        Feedback feedback = state.feedback;
                        if (feedback != null) feedback.perform(9);
                        // The new value goes through onValueChange and its selection is kept as
                        // the last range.
                        state.onValueChange.invoke(newSel);
                        state.lastRange = new PackedRange(newSel.selection);
                    }
                }
                // No anchor is seeded on this path, so resetSelection must not reapply one.
                shouldRestoreSelection = false;
            }

            state.setHandleState(HandleState.None);
            // The drag origin and a zero total are recorded last, so dragSelection measures every
            // later delta from this press.
            state.dragStart = downPosition;
            LongMath origin = new LongMath(downPosition);
            state.dragPosition.setValue(origin);
            state.dragTotal = 0L;
        }
    }

    @Override
    public void onUp() { }

    /// Reset ///

    public void resetSelection() {
        ObservableState direction = state.draggingHandle;

        direction.setValue(null);
        state.dragPosition.setValue(null);
        // Each gesture end returns the adjustment to its default before any later start sets
        // another.
        adjustment = AdjustmentDefaults.DEFAULT;
        state.showToolbar(true);

        PackedRange lastSelectionOffset;

        // Prefers the selection the gesture produced, falling back to the field's current
        // selection when none was recorded.
        if (previousSelection != null) {
            lastSelectionOffset = previousSelection;
        } else {
            lastSelectionOffset = new PackedRange(state.value().selection);
        }

        boolean collapsed = PackedRange.isCollapsed(lastSelectionOffset.packed);

        // A collapsed range, start equal to end, shows the cursor; any other range shows selection
        // handles.
        state.setHandleState(collapsed ? HandleState.Cursor : HandleState.Selection);

        if (state.layoutState != null) {
            TextLayoutState layout = state.layoutState;
            // Start and end handles show only for a non-collapsed range that HandleChecks reports
            // visible; the cursor needs a collapsed one.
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

        if (shouldRestoreSelection) {
            // Reapplies the anchor only if no drag step moved the selection away from it.
            SelectionManager.applyAnchor(state, state.dragAnchor);
        }

        // Clearing the anchor makes the next gesture's onStart seed a new one.
        state.dragAnchor = null;
    }
}
