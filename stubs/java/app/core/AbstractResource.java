// Stand-in for kotlinx.coroutines.CoroutineDispatcher (kotlinx-coroutines) as the base of ExecutorDispatcher
// (CloseableBase adds Closeable to it, as ExecutorCoroutineDispatcher does): dispatch runs a block in a context.
package app.core;

public abstract class AbstractResource extends PendingTask {
    public abstract void dispatch(JobContext context, Runnable block);
}
