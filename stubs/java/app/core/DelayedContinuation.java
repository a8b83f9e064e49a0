// Alias of kotlinx.coroutines.CancellableContinuation (kotlinx-coroutines) as a Delay resumes it: a real
// CancellableContinuationImpl (see PendingContinuation) with its context under the app's name and onCancel =
// invokeOnCancellation; deliver(dispatcher) is resumeUndispatched: resumed with Unit in the calling thread.
package app.core;

import kotlin.coroutines.Continuation;

public class DelayedContinuation extends PendingContinuation implements TaskReceiver {
    public final JobContext context;

    public DelayedContinuation(int mode, Continuation delegate) {
        super(mode, delegate);
        context = ContextRef.of(impl.getContext());
    }

    public void onCancel(FutureCanceller handler) {
        invokeOnCancellation(handler);
    }

    @Override
    public void deliver(PendingTask dispatcher) {
        resume(kotlin.Unit.INSTANCE);
    }
}
