// Alias of kotlinx.coroutines.CancellableContinuation (kotlinx-coroutines) as DispatchTask kind 11 resumes it:
// deliver(dispatcher) = resumeUndispatched(dispatcher, Unit). DelayedContinuation is one.
package app.core;

public interface TaskReceiver {
    void deliver(PendingTask task);
}
