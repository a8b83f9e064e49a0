// Alias of kotlinx.coroutines.CoroutineExceptionHandler (kotlinx-coroutines): the real handleException hands on to
// the one typed with the app's context name (ExecutionContext).
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ErrorHandler extends CoroutineExceptionHandler {
    void handleException(ExecutionContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleException(context instanceof ExecutionContext ? (ExecutionContext) context : ContextRef.of(context),
                exception);
    }
}
