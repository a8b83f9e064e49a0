/*
 * Continuation for StepRunner.step. Resuming stores the result, sets the sign bit of label and
 * calls step again with itself. It then returns COROUTINE_SUSPENDED whatever step returned.
 */
package app.core;

public final class StepContinuation2 extends ContinuationImpl2 {
    public final StepRunner host;
    public Object result;
    public int label;
    public StepContinuation2(StepRunner host, ContinuationImpl2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        host.step(null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }


}
