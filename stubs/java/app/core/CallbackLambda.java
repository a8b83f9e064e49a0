// Stand-in for an R8-merged group of cancellation-handler lambdas (kotlinx-coroutines invokeOnCancellation
// handlers; kind is the merged class's kind). Kind 20 is androidx.work's WorkerWrapper handler: when the await of a
// worker's future is cancelled, the future is cancelled too (without interrupting). Kinds 5 and 6 remove a cancelled
// frame waiter of ChoreographerFrameClock.kt: 5 from its UiDispatcher's pending callbacks, 6 from the clock's
// Choreographer.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1<Throwable, Unit> {
    public final Object owner;
    public final int kind;
    public final Object target;

    public CallbackLambda(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 5) {
            UiDispatcher dispatcher = (UiDispatcher) owner;
            synchronized (dispatcher.getLock()) {
                dispatcher.pendingFrameCallbacks.remove(target);
            }
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            ((android.view.Choreographer) ((ChoreographerFrameClock) owner).getOwner())
                    .removeFrameCallback((android.view.Choreographer.FrameCallback) target);
            return Unit.INSTANCE;
        }
        if (kind == 20) {
            ((ObservableFuture) target).cancel(false);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("CallbackLambda kind " + kind);
    }
}
