// Stand-in for androidx.appcompat.app.AppCompatDelegate.SerialExecutor (AppCompat, not served): runs tasks one after another on an executor.
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class ActionQueue implements Executor {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;
    public Runnable active;

    public ActionQueue(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
