/*
 * Resumes a suspended Scope.run call. invokeSuspend records the result, sets the sign bit of
 * bitField, and calls run on the owning scope again with itself.
 */
package app.core;

public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public int bitField;
    public final Scope owner;

    public SuspendContinuation2(Scope scope, Continuation2 continuation) {
        super(continuation);
        this.owner = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitField |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
