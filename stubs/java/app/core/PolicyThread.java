// Stand-in for com.bumptech.glide.load.engine.executor.GlideExecutor's thread factory (Glide, not served): whether its
// threads forbid network calls, and the strategy for a task's uncaught throwable.
package app.core;

public class PolicyThread {
    public final boolean preventNetworkOperations;
    public final Object uncaughtThrowableStrategy;

    public PolicyThread(boolean preventNetworkOperations, Object uncaughtThrowableStrategy) {
        this.preventNetworkOperations = preventNetworkOperations;
        this.uncaughtThrowableStrategy = uncaughtThrowableStrategy;
    }
}
