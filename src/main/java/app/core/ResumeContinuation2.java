/*
 * Continuation state for Resumer.resume: on resume it stores the result, sets the sign bit of
 * label, re-enters resume with null arguments and itself, and always reports the coroutine as
 * suspended.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation2 extends ContinuationImpl2 {
    public int label;
    public final Resumer owner;
    public Object result;

    public ResumeContinuation2(Resumer resumer, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = resumer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.resume(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
