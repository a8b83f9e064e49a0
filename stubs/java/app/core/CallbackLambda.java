// Stand-in for an R8-merged group of cancellation-handler lambdas (kotlinx-coroutines invokeOnCancellation
// handlers; kind is the merged class's kind). Kind 20 is androidx.work's WorkerWrapper handler: when the await of a
// worker's future is cancelled, the future is cancelled too (without interrupting). Kinds 5 and 6 (the frame
// callback removals of ChoreographerFrameClock.kt, left out) are not written yet.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object target;

    public CallbackLambda(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 20) {
            ((ObservableFuture) target).cancel(false);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("CallbackLambda kind " + kind);
    }
}
