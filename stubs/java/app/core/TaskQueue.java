// Stand-in for okhttp3.internal.concurrent.TaskQueue (OkHttp, served, internal): runs scheduled tasks on one daemon thread.
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Each queue here starts its own daemon thread, unlike OkHttp, whose queues share their
 * TaskRunner's threads.
 */
public class TaskQueue {
    public final String name;
    public final ScheduledExecutorService executor;

    public TaskQueue(String name) {
        this.name = name;
        executor = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        });
    }

    public void schedule(WatchdogTimer task, long delayNanos) {
        executor.schedule(new Runnable() {
            @Override
            public void run() {
                long next = task.runOnce();
                if (next >= 0) {
                    executor.schedule(this, next, TimeUnit.NANOSECONDS);
                }
            }
        }, delayNanos, TimeUnit.NANOSECONDS);
    }
}
