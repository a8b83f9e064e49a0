// Stand-in for Guava's DirectExecutor (bundled with Media3; merged name sb1): runs on the calling thread.
package app.core;

import java.util.concurrent.Executor;

public enum sb1 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) { command.run(); }
}
