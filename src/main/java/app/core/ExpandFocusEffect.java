/*
 * Coroutine body of a launched effect. h builds a fresh copy bound to the given completion through
 * _f and runs _j, which asks firstItem for the focus.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The sidebar's LaunchedEffect(visible): once shown, the first entry takes the focus. */
public final class ExpandFocusEffect extends SuspendBlock implements y02 {
    public final boolean visible;
    public final ResourceCloser firstItem;

    public ExpandFocusEffect(boolean visible, ResourceCloser firstItem, Continuation completion) {
        super(2, completion);
        this.visible = visible;
        this.firstItem = firstItem;
    }

    @Override
    public final qt0 _f(qt0 completion, Object value) {
        return new ExpandFocusEffect(visible, firstItem, completion);
    }

    @Override
    public final Object _j(Object result) {
        // visible is fixed per instance, so an instance created while hidden does nothing;
        // focusing takes a new instance with visible true.
        if (visible) {
            firstItem.requestFocus();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ExpandFocusEffect) _f(qt0.of(completion), scope))._j(Unit.INSTANCE);
    }
}
