// Alias of kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib): create is typed with TaskContinuation; a
// completion kotlinx.coroutines passes in is wrapped to be one (see SuspendLambda).
package app.core;

import kotlin.coroutines.Continuation;

public abstract class SuspendTask extends fq5 {
    public SuspendTask(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create(completion instanceof TaskContinuation ? (TaskContinuation) completion : wrap(completion), value);
    }

    public TaskContinuation create(TaskContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) has not been overridden");
    }
}
