// Stand-in for com.bumptech.glide.load.engine.executor.GlideExecutor (Glide, not served): runs tasks on its executor
// service.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class TaskExecutor implements Executor {
    public final ExecutorService delegate;

    public TaskExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
