// Alias of kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), as CoroutineStep.kt names it: see SuspendLambda (create of any continuation).
package app.core;

import kotlin.coroutines.Continuation;

public abstract class SuspendStepBase extends SuspendLambdaBase {
    public SuspendStepBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
