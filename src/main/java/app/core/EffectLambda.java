/*
 * A suspend block whose body asks the focus handle for focus once, with no suspension point, and
 * then completes with Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** LaunchedEffect(Unit) of the person screen (kind 2): the first credit takes the focus. */
public final class EffectLambda extends SuspendBlock implements y02 {
    public final app.FocusHandle focus;
    public final int kind;

    public EffectLambda(app.FocusHandle focus, Continuation completion, int kind) {
        super(2, completion);
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final qt0 _f(qt0 completion, Object value) {
        // Builds a fresh instance with the same focus and kind for each completion, so the block
        // can be started more than once.
        return new EffectLambda(focus, completion, kind);
    }

    @Override
    public final Object _j(Object result) {
        focus.requestFocus();
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Goes through _f, then runs the body directly with Unit as its result value. The scope is
        // handed to _f as its value and is not used.
        return ((EffectLambda) _f(qt0.of(completion), scope))._j(Unit.INSTANCE);
    }
}
