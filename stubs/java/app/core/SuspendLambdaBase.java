// Alias of kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), as the Kotlin files name it: create is typed
// with TaskContinuation; a completion kotlinx.coroutines passes in is wrapped to be one (see SuspendLambda).
package app.core;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends fq5 {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create(completion instanceof TaskContinuation ? (TaskContinuation) completion : wrap(completion), value);
    }

    /** Hands on to the qt0-typed create (_f) that subclasses written against fq5's names define. */
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return (TaskContinuation) _f(completion instanceof qt0 ? (qt0) completion : wrap(completion), value);
    }
}
