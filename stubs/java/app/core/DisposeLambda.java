// Stand-in for an R8-merged cancellation-handler lambda class (kotlinx-coroutines invokeOnCancellation handler; not
// served), by kind. Kind 0: disposes the registration (the Runnable AwaiterRegistry.register gave).
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposeLambda implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public DisposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((Runnable) target).run();
        return Unit.INSTANCE;
    }
}
