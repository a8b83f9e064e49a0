// Alias of kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib): the suspend lambda base the Kotlin files
// extend (SuspendBlock(arity, completion), create typed with TaskContinuation; see SuspendLambdaBase) and the type
// LaunchedEffect blocks are cast to.
package app.core;

import kotlin.coroutines.Continuation;

public class SuspendBlock extends SuspendLambdaBase {
    private final int blockKind;

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
        this.blockKind = -1;
    }

    /**
     * The R8-merged suspend lambda made directly (DefaultLocalValue kind 10's runBlocking block; kind 0, the only one
     * made so): it gives the calling thread's Choreographer (AndroidUiDispatcher.Main's block, run on the main thread).
     */
    public SuspendBlock(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.blockKind = kind;
    }

    @Override
    public qt0 create(qt0 completion, Object value) {
        if (blockKind < 0) {
            return super.create(completion, value);
        }
        return new SuspendBlock(2, completion, blockKind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (blockKind < 0) {
            return super.invokeSuspend(result);
        }
        kotlin.ResultKt.throwOnFailure(result);
        return android.view.Choreographer.getInstance();
    }
}
