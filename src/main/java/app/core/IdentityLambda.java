/*
 * Continuation step that passes the resumed value to e43._q and then returns that same value
 * unchanged.
 */
package app.core;

public final class IdentityLambda extends ContinuationImpl2 {
    @Override // app.core.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        e43._q(obj);
        return obj;
    }

    public IdentityLambda(qt0 continuation, ExecutionContext context) {
        super(continuation, context);
    }
}
