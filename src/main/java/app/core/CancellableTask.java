/*
 * Contract for a task that can be cancelled, checked against a TaskCondition, applied, and polled
 * for completion.
 */
package app.core;

public interface CancellableTask {
    void cancel();

    Callback2 apply();

    boolean canRun(TaskCondition condition);

    boolean isFinished();
}
