// Alias of kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib): see SuspendLambda.
package app.core;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends SuspendLambda {
    public ContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
