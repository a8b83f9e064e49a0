// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher (kotlinx-coroutines, internal): the underlying dispatcher,
// its queued tasks, the lock and the count of running workers (DispatchTask kind 9 is its worker).
package app.core;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BoundedDispatcher {
    public static final AtomicIntegerFieldUpdater<BoundedDispatcher> RUNNING_WORKERS =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher.class, "runningWorkers");
    public volatile int runningWorkers;
    public final Object delegate;
    public final Object workerLock = new Object();
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public BoundedDispatcher(Object delegate) {
        this.delegate = delegate;
    }

    /** The next queued task; with none, one worker fewer runs (checked again under the lock). */
    public Runnable obtainTask() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            synchronized (workerLock) {
                RUNNING_WORKERS.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                RUNNING_WORKERS.incrementAndGet(this);
            }
        }
    }
}
