/*
 * Continuation for SaveableStateHelper.restoreState: resuming stores the value, sets the sign bit
 * of label (e.g. 1 becomes 0x80000001) and calls restoreState again with this continuation.
 */
package app.core;

public final class SuspendContinuation3 extends ContinuationImpl2 {
    public Object result;
    public int label;

    @Override // app.core.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SaveableStateHelper.restoreState(null, null, this);
    }

    public SuspendContinuation3(qt0 continuation) {
        super(continuation);
    }
}
