// Stand-in for AppCompatDelegate's thread-per-task executor (AppCompat, not served; R8-merged, int kind): runs each task on a new thread.
package app.core;

import java.util.concurrent.Executor;

public class PendingAction implements Executor {
    public final int kind;

    public PendingAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        new Thread(command).start();
    }
}
