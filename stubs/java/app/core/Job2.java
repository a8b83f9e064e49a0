// Alias of kotlinx.coroutines.Job (kotlinx-coroutines): see app.core.Job.
package app.core;

public interface Job2 extends kotlinx.coroutines.Job {
    /** invokeOnCompletion(handler). */
    default CompletionHandle onCompletion(kotlin.jvm.functions.Function1 handler) {
        kotlinx.coroutines.DisposableHandle handle = invokeOnCompletion(handler);
        return handle::dispose;
    }
}
