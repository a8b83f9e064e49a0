/*
 * Suspension frame that, on resumption, stores the result, sets the sign bit of label while
 * keeping its lower bits, and calls source.resume with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl2 {

    public SuspendSource owner;

    public Object result;

    public int label;

    public final SuspendSource source;

    public ContinuationWrapper(SuspendSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.resume(this);
    }
}
