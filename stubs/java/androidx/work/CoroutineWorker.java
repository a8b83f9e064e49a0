// Stand-in for androidx.work.CoroutineWorker (WorkManager, not served): startWork runs the suspending doWork on a background
// thread with kotlinx.coroutines and completes the returned future with its Result.
package androidx.work;

import android.content.Context;
import app.core.ResultFuture;
import java.util.concurrent.CompletableFuture;

public abstract class CoroutineWorker extends ListenableWorker {
    public CoroutineWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    public abstract Object doWork(kotlin.coroutines.Continuation<? super ListenableWorker.Result> continuation);

    @Override
    public ResultFuture getForegroundInfo() {
        throw new IllegalStateException("Not implemented");
    }

    @Override
    public ResultFuture startWork() {
        ResultFuture.Completable future = new ResultFuture.Completable();
        new Thread(() -> {
            try {
                future.complete(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> doWork((kotlin.coroutines.Continuation) continuation)));
            } catch (Throwable t) {
                future.completeExceptionally(t);
            }
        }).start();
        return future;
    }
}
