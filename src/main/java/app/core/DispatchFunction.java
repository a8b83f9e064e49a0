/*
 * Three-argument function whose id selects one of fourteen behaviours over a single stored target.
 * Several ids forward to composable content builders, while others release locks, forward pointer
 * positions, apply text selections or measure a layout node. invoke reads id and target once, then
 * casts the arguments to whatever that branch expects, so a mismatched id and target fails with
 * ClassCastException.
 */
package app.core;

import kotlin.Unit;

public final class DispatchFunction implements TriFunction {
    public final Object target;
    public final int id;

    /**
     * Any id outside 0 to 12 reaches the default branch, which renders themed content.
     */
    public DispatchFunction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * Fixes id at 7, the branch that clears the job's OWNER and unlocks it; the waiter argument is
     * not kept.
     */
    public DispatchFunction(ChannelJob target, ChannelWaiter waiter) {
        this.id = 7;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        int id = this.id;
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (id) {
            case 0:
                return StatefulContent.content((SettableValue) target, (ItemScope) a, (ComposerRef) b, (Integer) c);
            case 1: {
                ErrorReceiver receiver = (ErrorReceiver) target;
                Throwable error = (Throwable) a;
                ScopeHolder context = (ScopeHolder) c;
                receiver.onError(error);
                return unit;
            }
            case 2:
                return ComposableContents.columnContent((ColumnContentModel) target, (ContentScope) a, (ComposerRef) b, (Integer) c);
            case 3:
                return ComposableContents.boxContent((BoxContentModel) target, (LayoutScope) a, (ComposerRef) b, (Integer) c);
            case 4: {
                TextFieldSelectionHandler handler = (TextFieldSelectionHandler) target;
                int start = (Integer) a;
                int end = (Integer) b;
                boolean isOriginal = (Boolean) c;
                // Offsets given in visual text are mapped back to original-text offsets before any
                // comparison.
                if (!isOriginal) {
                    start = handler.offsetMapping.toOriginal(start);
                }
                if (!isOriginal) {
                    end = handler.offsetMapping.toOriginal(end);
                }
                if (handler.enabled) {
                    long selection = handler.value.selection;
                    int base = RangeConstants.BASE;
                    // The current selection packs start in the high 32 bits and end in the low 32.
                    // For example, start 3 and end 7 is (3 << 32) | 7, so asking for 3..7 again
                    // changes nothing and returns false.
                    if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                        int min = Math.min(start, end);
                        HandleStateKind none = HandleStateKind.None;
                        // Out-of-range offsets deactivate the selection manager and clear its
                        // handle state instead of selecting, and the result stays false.
                        if (min >= 0 && Math.max(start, end) <= handler.value.text.content.length()) {
                            // A non-empty visual range starts selection; an original-offset or
                            // collapsed range deactivates the manager instead.
                            if (!isOriginal && start != end) {
                                handler.selectionManager.startSelection(true);
                            } else {
                                SelectionManager manager = handler.selectionManager;
                                manager.setActive(false);
                                manager.setHandleState(none);
                            }
                            // Publishes a new field value with the same text and the packed new
                            // range through the state's listener.
                            handler.state.valueListener.invoke(new FieldValue(handler.value.text, Ranges.pack(start, end), null));
                            handled = true;
                        } else {
                            SelectionManager manager = handler.selectionManager;
                            manager.setActive(false);
                            manager.setHandleState(none);
                        }
                    }
                }
                return handled;
            }
            case 5:
                return PanelContent.panel((PanelModel) target, (LayoutScope) a, (ComposerRef) b, (Integer) c);
            case 6: {
                ComposeLambda callback = (ComposeLambda) target;
                PointerSample previous = (PointerSample) a;
                PointerSample current = (PointerSample) b;
                PackedOffset offset = (PackedOffset) c;
                // Only the current sample's position is forwarded, rewrapped as a PackedOffset.
                long position = current.position;
                callback.invoke(new PackedOffset(position));
                return unit;
            }
            case 7: {
                ChannelJob job = (ChannelJob) target;
                Throwable cause = (Throwable) a;
                Unit value = (Unit) b;
                ScopeHolder context = (ScopeHolder) c;
                // Clears the job's owner before unlock(null) runs.
                ChannelJob.OWNER.set(job, null);
                job.unlock(null);
                return unit;
            }
            case 8: {
                Unlocker unlocker = (Unlocker) target;
                Throwable cause = (Throwable) a;
                Unit value = (Unit) b;
                ScopeHolder context = (ScopeHolder) c;
                unlocker.release();
                return unit;
            }
            case 9: {
                TextFieldController controller = (TextFieldController) target;
                int start = (Integer) a;
                int end = (Integer) b;
                boolean isOriginal = (Boolean) c;
                TextSnapshot snapshot;
                // isOriginal picks which snapshot supplies the text bounds and current selection:
                // the source one or the visual one.
                if (isOriginal) {
                    snapshot = controller.fieldState.source.current();
                } else {
                    snapshot = controller.fieldState.visualSnapshot();
                }
                long selection = snapshot.selection;
                // A disabled field or out-of-range offsets return false without touching the
                // interaction mode.
                if (controller.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
                    int base = RangeConstants.BASE;
                    if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                        long range = Ranges.pack(start, end);
                        // A non-empty visual range switches to Selection mode; every other case
                        // sets None.
                        if (!isOriginal && start != end) {
                            controller.interaction.setMode(InteractionMode.Selection);
                        } else {
                            controller.interaction.setMode(InteractionMode.None);
                        }
                        if (isOriginal) {
                            controller.fieldState.selectOriginal(range);
                        } else {
                            controller.fieldState.selectVisual(range);
                        }
                    }
                    // Unlike id 4, this branch returns true whenever it is enabled and in bounds,
                    // even when the range already matches and nothing is applied.
                    handled = true;
                }
                return handled;
            }
            case 10:
                return SelectionContent.content((SelectionManager) target, (SlotScope) a, (ComposerRef) b, (Integer) c);
            case 11: {
                SizeModifier modifier = (SizeModifier) target;
                MeasureScopeRef scope = (MeasureScopeRef) a;
                MeasurableRef measurable = (MeasurableRef) b;
                ConstraintValue constraints = (ConstraintValue) c;
                long size = modifier.packedSize;
                long packed = constraints.packed;
                int minWidth = ConstraintValue.minWidth(packed);
                long packed1 = constraints.packed;
                // Width comes from the high 32 bits of packedSize and height from the low 32. Each
                // passes through ValueEncoder.clamp with the incoming min and max for its axis,
                // and the results feed constraints copied from the incoming ones.
                PlacedItem placed = measurable.measure(ConstraintValue.copy(packed, ValueEncoder.clamp((int) (size >> 32), minWidth, ConstraintValue.maxWidth(packed1)), 0,
                        ValueEncoder.clamp((int) (size & 0xffffffffL), ConstraintValue.minHeight(packed1), ConstraintValue.maxHeight(packed1)), 0, 10));
                int width = placed.width;
                int height = placed.height;
                PlacementCallback placement = new PlacementCallback(placed, 9);
                // The layout takes the measured child's own size, and the PlacementCallback built
                // with the child and 9 places it.
                return scope.layout(width, height, EmptyArgs.EMPTY, placement);
            }
            case 12:
                return TextContent.content((TextContentModel) target, (SlotScope) a, (ComposerRef) b, (Integer) c);
            default:
                return ThemedContent.content((ThemedContentModel) target, (LayoutScope) a, (ComposerRef) b, (Integer) c);
        }
    }
}
