/*
 * Holds either a form-section call (kind 0) or a selection-handle drag step (kind 1), with the
 * captured values kept in four untyped slots whose meaning depends on kind. run forwards kind 0 to
 * FormComposables.formSection along with the host and integer it is given; for kind 1 it takes the
 * input change and a packed drag amount.
 */
package app.core;

public final class TwoArgLambda implements SuspendFunction2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Parameter order differs from slot order: first is the drag offset, second the controller,
     * third the handle and fourth the start offset, matching the casts in run.
     */
    public TwoArgLambda(Handle handle, OffsetRef dragOffset, OffsetRef startOffset, SelectionController controller, boolean z) {
        this.kind = 1;
        this.first = dragOffset;
        this.second = controller;
        this.third = handle;
        this.fourth = startOffset;
        this.flag = z;
    }

    public TwoArgLambda(boolean z, t02 action, String text, qt3 state, qt3 state2) {
        this.kind = 0;
        this.flag = z;
        this.first = action;
        this.second = text;
        this.third = state;
        this.fourth = state2;
    }

    @Override
    public final Object run(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return FormComposables.formSection(this.flag, (t02) this.first, (String) this.second, (qt3) this.third, (qt3) this.fourth, (ComposeHost) obj, ((Integer) obj2).intValue());
            default:
                OffsetRef dragOffset = (OffsetRef) this.first;
                SelectionController controller = (SelectionController) this.second;
                Handle handle = (Handle) this.third;
                OffsetRef startOffset = (OffsetRef) this.fourth;
                InputChange change = (InputChange) obj;
                PackedOffset dragAmount = (PackedOffset) obj2;
                // The drag amount is accumulated even when no layout is available, so a later step
                // that has a layout places the handle using the full running total.
                dragOffset.value = PackedOffset.plus(dragOffset.value, dragAmount.packedValue);
                LayoutStateHolder layoutState = controller.layoutState;
                FieldState fieldState = controller.fieldState;
                TextLayoutInfo layoutInfo = layoutState.current();
                if (layoutInfo != null) {
                    TextLayout layout = layoutInfo.layout;
                    controller.updateHandle(handle, PackedOffset.plus(startOffset.value, dragOffset.value));
                    boolean isStartHandle = this.flag;
                    int start;
                    // For the start handle, start comes from the character under the moved handle
                    // and end keeps the selection's low 32 bits; for the end handle, start keeps
                    // the high 32 bits and end comes from the handle.
                    if (isStartHandle) {
                        start = layout.offsetForPosition(controller.handlePosition());
                    } else {
                        long selection = fieldState.value().selection;
                        int none = SelectionRange.NONE;
                        start = (int) (selection >> 32);
                    }
                    int end;
                    if (isStartHandle) {
                        long selection = fieldState.value().selection;
                        int none = SelectionRange.NONE;
                        end = (int) (selection & 4294967295L);
                    } else {
                        end = layout.offsetForPosition(controller.handlePosition());
                    }
                    long previous = fieldState.value().selection;
                    long adjusted = controller.adjustSelection(fieldState.value(), start, end, isStartHandle, SelectionAdjustment.DEFAULT, false, false);
                    // Applies the adjusted range unless it would collapse a selection that was not
                    // collapsed, so dragging never turns a range into a caret.
                    if (SelectionRange.isCollapsed(previous) || !SelectionRange.isCollapsed(adjusted)) {
                        fieldState.setSelection(adjusted);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
