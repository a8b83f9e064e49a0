/*
 * Resumption record for WrapperTask.execute, holding a saved wrapper, step, result and label.
 * Resuming stores the result, sets label's sign bit and calls execute on target with null and
 * itself.
 */
package app.core;

public final class WrapperContinuation extends ContinuationImpl2 {
    public WrapperTask wrapper;
    public WrapperStep owner;
    public Object result;
    public int label;
    public final WrapperTask target;

    public WrapperContinuation(WrapperTask target, ContinuationImpl2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return target.execute(null, this);
    }
}
