// Alias of kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), as the Kotlin files name it: see
// SuspendLambda.
package app.core;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
