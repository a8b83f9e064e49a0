/*
 * A continuation state object for SuspendingSource.fetch. It records the resumed value and sends
 * control back into fetch with this same object.
 */
package app.core;

public final class ResumableContinuation extends ContinuationImpl2 {
    public int label;
    public SuspendingSource outer;
    public final SuspendingSource owner;
    public Object result;

    public ResumableContinuation(SuspendingSource owner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of label while keeping the lower bits, after storing the resumed
        // value. Then fetch is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
