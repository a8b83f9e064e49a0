// Stand-in for an R8-merged cancellation-handler lambda class (kotlinx-coroutines invokeOnCancellation handler; not
// served), by kind. Kind 5: a cancelled waiter leaves the Gate's awaiters.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandlerLambda implements Function1<Throwable, Unit> {
    public final Object owner;
    public final int kind;
    public final Object target;

    public HandlerLambda(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        Gate gate = (Gate) owner;
        synchronized (gate.lock) {
            gate.awaiters.remove(target);
        }
        return Unit.INSTANCE;
    }
}
