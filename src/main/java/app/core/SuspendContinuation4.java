/*
 * Continuation for a suspending call on SuspendOwner. invokeSuspend stores the resumed result,
 * flags the label, and calls owner.resume again with zero arguments and this continuation.
 */
package app.core;

public final class SuspendContinuation4 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation4(final SuspendOwner suspendOwner, final ContinuationImpl2 completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        return owner.resume(0L, 0L, this);
    }
}
