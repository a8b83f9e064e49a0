/*
 * Runs the streams-panel effect once. h makes a fresh block for the completion through _f, then
 * calls _j, which asks the stored ResourceCloser for focus and returns without suspending.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** LaunchedEffect(Unit) of the streams panel (kind 4): the first filter chip takes the focus. */
public final class ScopeEffectBlock extends SuspendBlock implements y02 {
    public final ResourceCloser focus;
    public final int kind;

    public ScopeEffectBlock(ResourceCloser focus, Continuation completion, int kind) {
        super(2, completion);
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final qt0 _f(qt0 completion, Object value) {
        // _f copies focus and kind into a new block, so each launch runs on its own instance
        // rather than this one.
        return new ScopeEffectBlock(focus, completion, kind);
    }

    @Override
    public final Object _j(Object result) {
        focus.requestFocus();
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ScopeEffectBlock) _f(qt0.of(completion), scope))._j(Unit.INSTANCE);
    }
}
