// Stand-in for androidx.work's ListenableFuture.await listener (ToContinuation, not served; kind is R8's merge tag):
// when the future completes it resumes the waiter with its value or its failure, or cancels it.
package app.core;

import java.util.concurrent.ExecutionException;

public final class FutureResumer implements Runnable {
    public final ObservableFuture future;
    public final CancellableWaiter waiter;
    public final int kind;

    public FutureResumer(ObservableFuture future, CancellableWaiter waiter, int kind) {
        this.future = future;
        this.waiter = waiter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            waiter.cancel(null);
            return;
        }
        try {
            waiter.resume(future.get());
        } catch (ExecutionException e) {
            waiter.resume(kotlin.ResultKt.createFailure(e.getCause()));
        } catch (InterruptedException e) {
            waiter.resume(kotlin.ResultKt.createFailure(e));
        }
    }
}
