/*
 * An error-handler context element keyed by an ElementKey, carrying an integer priority that
 * handleException inspects.
 */
package app.core;

public final class ExceptionHandlerCoroutine extends ContextElementBase implements ErrorHandler {

    public final int priority;

    /**
     * The key goes to ContextElementBase; the priority is stored unchanged.
     */
    public ExceptionHandlerCoroutine(ElementKey key, int priority) {
        super(key);
        this.priority = priority;
    }

    private final void reportUnhandled(ExecutionContext coroutineContext, Throwable th) {
    }

    private final void reportSuppressed(ExecutionContext coroutineContext, Throwable th) {
    }

    @Override
    public final void handleException(ExecutionContext coroutineContext, Throwable th) {
        int i = priority;

        if (i == 0) {
            return;
        } else if (i != 1) {
            return;
        }
    }
}
