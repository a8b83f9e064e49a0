// Alias of kotlinx.coroutines.CancellableContinuationImpl (see PendingContinuation) under the names the mutex waiter
// (ContinuationDelegate) calls: tryResume/completeResume, resumeImpl, dispatch = invokeOnCancellation(segment, index).
package app.core;

import kotlin.coroutines.Continuation;

public class CancellableImpl extends PendingContinuation {
    public final int resumeMode;
    public final ContextElements context;

    public CancellableImpl(int mode, Continuation delegate) {
        super(mode, delegate);
        this.resumeMode = mode;
        this.context = ContextRef.of(impl.getContext());
    }

    /**
     * Wraps the token in ResumeToken, unlike the library's tryResume, which returns it bare;
     * completeResume accepts either form.
     */
    public ResumeToken tryResume(Object value, TriFunction onCancellation) {
        Object token = impl.tryResume(value, null, onCancellation);
        return token == null ? null : new ResumeToken(token);
    }

    public void completeResume(Object token) {
        impl.completeResume(token instanceof ResumeToken ? ((ResumeToken) token).token : token);
    }

    public void resumeImpl(int mode, TriFunction onCancellation, Object value) {
        impl.resumeImpl$kotlinx_coroutines_core(value, mode, onCancellation);
    }

    public void dispatch(QueueSegment segment, int index) {
        impl.invokeOnCancellation(segment.segment, index);
    }
}
