// Alias of ObservableFuture (Guava ListenableFuture, not served): the future ListenableWorker.startWork returns;
// Completable is a plain settable one.
package app.core;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public interface ResultFuture extends ObservableFuture {
    final class Completable extends CompletableFuture<Object> implements ResultFuture {
        @Override
        public void addListener(Runnable listener, Executor executor) {
            whenComplete((value, error) -> executor.execute(listener));
        }
    }
}
