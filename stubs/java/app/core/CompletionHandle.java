// Alias of kotlinx.coroutines.DisposableHandle (kotlinx-coroutines): what Job.invokeOnCompletion gives back.
package app.core;

import kotlinx.coroutines.DisposableHandle;

public interface CompletionHandle extends DisposableHandle {
}
