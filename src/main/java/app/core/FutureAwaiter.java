/*
 * Awaits an ObservableFuture from suspending code. A future that is already done yields its value
 * at once. Otherwise, a CancellableWaiter is suspended until a FutureResumer listener resumes it,
 * and cancellation of the waiter is routed to a callback tied to the worker and the future.
 * Checked exceptions are rethrown unchecked through sneakyThrow.
 */
package app.core;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaiter {

    public static final String TAG = ItemView.tag("WorkerWrapper");

    public static final Object awaitFuture(final ObservableFuture future, final BaseWorker baseWorker, ContinuationBase continuation) {
        try {
            try {
                // get on a done future does not block, so the loop repeats only when get is
                // interrupted. The interrupt flag is restored before either returning or throwing.
                if (future.isDone()) {
                    boolean interrupted = false;
                    while (true) {
                        Object value;
                        try {
                            value = future.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return value;
                    }
                }
            } catch (final ExecutionException e) {
                // The ExecutionException wrapper is stripped, so callers see the failure's own
                // cause.
                throw e.getCause();
            }
            CancellableWaiter waiter = new CancellableWaiter(1, Fetcher.resolve(continuation));
            waiter.prepare();
            future.addListener(new FutureResumer(future, waiter, 0), InlineExecutor.INSTANCE);
            // Cancelling the waiter runs a CallbackLambda built from the worker and the future.
            waiter.onCancel(new CallbackLambda(baseWorker, 20, future));
            return waiter.result();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast lets any
        // throwable, checked or not, propagate unchanged.
        throw (T) thrown;
    }
}
