// Stand-in for androidx.work.impl.utils.SerialExecutorImpl (WorkManager, not served): tasks run one at a time on the
// executor; each task, when done, schedules the next under the lock (DispatchTask kind 12 wraps each).
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialTaskQueue implements Executor {
    public final Object lock = new Object();
    public final ArrayDeque<DispatchTask> tasks = new ArrayDeque<>();
    public final Executor executor;
    public Runnable active;

    public SerialTaskQueue(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(new DispatchTask(command, 12, this));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    public void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
