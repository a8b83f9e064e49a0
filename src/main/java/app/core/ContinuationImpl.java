/*
 * Resumption record for SuspendingTask; it carries saved state, the last result and a label
 * between suspensions.
 */
package app.core;

public final class ContinuationImpl extends ContinuationImpl2 {
    public Object state;

    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ContinuationImpl(SuspendingTask owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before SuspendingTask.resume gets this same object back.
        this.label |= Integer.MIN_VALUE;
        return SuspendingTask.resume(this.owner, this);
    }
}
