// Stand-in for kotlinx.coroutines.DefaultExecutor (kotlinx-coroutines, internal): the shared delay an executor
// dispatcher falls back on when its executor cannot schedule; one daemon scheduler thread runs the timed work.
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class DefaultDelay implements DelayScheduler {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultDelay() {
    }

    @Override
    public TimeoutHandle runAfterDelay(long timeMillis, TimeoutTask task, JobContext context) {
        return new FutureHandle(scheduler.schedule(task, timeMillis, TimeUnit.MILLISECONDS));
    }

    @Override
    public void resumeAfterDelay(long timeMillis, DelayedContinuation continuation) {
        continuation.onCancel(new FutureCanceller(0,
                scheduler.schedule(() -> continuation.resume(Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS)));
    }
}
