/*
 * One suspending action run within a TaskScope, resuming through the given continuation.
 */
package app.core;

public interface SuspendAction {
    Object run(TaskScope scope, ContinuationBase continuation);
}
