// Stand-in for kotlinx.coroutines.Delay (kotlinx-coroutines; internal API, not callable from Java): a dispatcher
// that can run a task or resume a continuation after a delay (invokeOnTimeout = runAfterDelay,
// scheduleResumeAfterDelay = resumeAfterDelay). ExecutorDispatcher and DefaultDelay are the ones here.
package app.core;

public interface DelayScheduler {
    TimeoutHandle runAfterDelay(long timeMillis, TimeoutTask task, JobContext context);

    void resumeAfterDelay(long timeMillis, DelayedContinuation continuation);
}
