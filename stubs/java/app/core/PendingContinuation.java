// Alias of kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines; internal to Kotlin callers, so
// wrapped): every call hands on to the real one. CancellableWaiter is its other name.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class PendingContinuation {
    public final CancellableContinuationImpl<Object> impl;

    public PendingContinuation(int mode, Continuation delegate) {
        impl = new CancellableContinuationImpl<>(delegate, mode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    public void resume(Object value) {
        impl.resumeWith(value);
    }

    public void invokeOnCancellation(Function1 handler) {
        impl.invokeOnCancellation(handler);
    }

    public boolean cancel(Throwable cause) {
        return impl.cancel(cause);
    }

    public Object getResult() {
        return impl.getResult();
    }
}
