/*
 * Resumes a suspended call to LoaderHolder.load. It stores the resumed value, calls load again
 * with this continuation, and wraps any non-suspended result in Result2.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendedCallContinuation extends ContinuationImpl2 {
    public Object result;
    public final LoaderHolder loader;
    public int label;

    public SuspendedCallContinuation(final LoaderHolder loader, final ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering load. The call passes null and zero
        // arguments along with this continuation.
        label |= Integer.MIN_VALUE;
        Object invokeSuspend = this.loader.load(null, null, 0, 0, 0.0, 0.0, this);
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        return new Result2(invokeSuspend);
    }
}
