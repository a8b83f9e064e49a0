// Alias of kotlinx.coroutines.CoroutineDispatcher (kotlinx-coroutines) as DispatchTask kind 11 hands it on
// (ResumeUndispatchedRunnable: the dispatcher a delayed continuation resumes in); AbstractResource, the base of
// ExecutorDispatcher, is one.
package app.core;

public abstract class PendingTask {
}
