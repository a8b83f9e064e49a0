// Alias of kotlinx.coroutines.DisposableHandle (kotlinx-coroutines) as DelayScheduler.runAfterDelay returns it.
package app.core;

public interface TimeoutHandle {
}
