// Alias of kotlinx.coroutines.CancellableContinuationImpl (see PendingContinuation) under the names androidx.work's
// ListenableFuture.await calls: prepare = initCancellability, onCancel = invokeOnCancellation, result = getResult.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class CancellableWaiter extends PendingContinuation {
    public CancellableWaiter(int mode, Continuation delegate) {
        super(mode, delegate);
    }

    public void prepare() {
        initCancellability();
    }

    public void onCancel(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object result() {
        return getResult();
    }
}
