// Stand-in for the task ExecutorDispatcher posts to its receiver (DispatchTask kind 11; not served, R8 name): the
// continuation to resume.
package app.core;

public class PendingTask {
    public final Object continuation;

    public PendingTask(Object continuation) {
        this.continuation = continuation;
    }
}
