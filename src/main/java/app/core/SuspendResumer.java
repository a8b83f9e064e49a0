/*
 * Resumes a suspended SuspendOwner.execute call: invokeSuspend saves the resumed value, sets the
 * sign bit of state, and re-enters execute with this object as its continuation.
 */
package app.core;

public final class SuspendResumer extends ContinuationImpl2 {
    public Object input;
    public int state;
    public Object result;
    public final SuspendOwner owner;

    public SuspendResumer(SuspendOwner owner, qt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
