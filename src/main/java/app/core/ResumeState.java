/*
 * Holds the state for resuming an owner coroutine: invokeSuspend stores the result, sets the top
 * bit of label, and re-enters OwnerCoroutine.resumeOwner with this state.
 */
package app.core;

public final class ResumeState extends ContinuationImpl2 {

    public Object result;
    public int label;
    public final OwnerCoroutine owner;

    public ResumeState(OwnerCoroutine owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invoke) {
        this.result = invoke;
        this.label |= 0x80000000;
        return OwnerCoroutine.resumeOwner(owner, this);
    }
}
