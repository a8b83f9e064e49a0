/*
 * Seeds the browse screen's focused backdrop. When focused is still null and an item is selected,
 * that item's backdropPath becomes focused, and a focus already set is never overwritten. h copies
 * the task onto the supplied continuation and runs _j straight away, so the body completes without
 * suspending.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** LaunchedEffect(items) of the browse screen: the selected item's backdrop becomes the focused path when nothing is focused yet. */
public final class SelectionTask extends SuspendBlock implements y02 {
    private final List items;
    private final SettableValue selected, focused;
    private final int kind;

    public SelectionTask(List items, SettableValue selected, SettableValue focused, Continuation completion, int kind) {
        super(2, completion);
        this.items = items;
        this.selected = selected;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final qt0 _f(qt0 completion, Object value) {
        return new SelectionTask(items, selected, focused, completion, kind);
    }

    @Override
    public final Object _j(Object result) {
        // The selected value must be a ColorPalette or null; any other type fails the cast.
        ColorPalette item = (ColorPalette) selected.getValue();
        // A selected item whose backdropPath is null leaves focused null, so a later run can still
        // set it.
        if (focused.getValue() == null && item != null) {
            focused.setValue(item.backdropPath);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((SelectionTask) _f(qt0.of(completion), scope))._j(Unit.INSTANCE);
    }
}
