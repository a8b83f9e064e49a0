// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (concurrent-futures, not served): settles
// its future (a CompletableFuture) with a value, an exception or a cancellation.
package app.core;

import java.util.concurrent.CompletableFuture;

public final class FutureCompleter {
    public Object tag;
    public SafeFuture future = new SafeFuture();
    public Object cancellationFuture;
    public boolean cancelled;

    public boolean set(Object value) {
        return future != null && future.delegate.complete(value);
    }

    public boolean setException(Throwable error) {
        return future != null && future.delegate.completeExceptionally(error);
    }

    /** The future the completer settles. */
    public static final class SafeFuture {
        public final CompletableFuture<Object> delegate = new CompletableFuture<>();
    }
}
