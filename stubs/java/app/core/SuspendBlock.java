// Alias of kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib): the suspend lambda base the Kotlin files
// extend (SuspendBlock(arity, completion), create typed with TaskContinuation; see SuspendLambdaBase) and the type
// LaunchedEffect blocks are cast to.
package app.core;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambdaBase {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
