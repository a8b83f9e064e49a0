/*
 * Resumes ViewWrapper.collect: stores the result, sets the sign bit of stateBits, re-enters
 * collect with itself and always returns COROUTINE_SUSPENDED.
 */
package app.core;

public final class StepContinuation extends ContinuationImpl2 {
    public Object value;
    public int stateBits;
    public final ViewWrapper owner;

    public StepContinuation(ViewWrapper viewWrapper, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = viewWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
