/*
 * Runs the effect body once. h makes a fresh task for the given completion through _f, then calls
 * _j, which makes its one call on focus and returns at once without suspending.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** LaunchedEffect(Unit) of the trailer dialog (kind 5): its close button takes the focus. */
public final class RequestFocusTask extends SuspendBlock implements y02 {
    public final ew1 focus;
    public final int kind;

    public RequestFocusTask(ew1 focus, Continuation completion, int kind) {
        super(2, completion);
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final qt0 _f(qt0 completion, Object value) {
        // _f copies focus and kind into a new task, so each launch works on its own instance.
        return new RequestFocusTask(focus, completion, kind);
    }

    @Override
    public final Object _j(Object result) {
        ew1.a(focus);
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((RequestFocusTask) _f(qt0.of(completion), scope))._j(Unit.INSTANCE);
    }
}
