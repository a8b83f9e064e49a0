// Alias of kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib): the base of suspend lambdas. It extends
// ContinuationImpl as the real one does, with the arity kept here, so the files' raw function types fit. The real
// create(value, completion) hands on to the swapped create(completion, value) the subclasses define; the resume hook
// is invokeSuspend, invokeBody or _j (each hands on to the next, round to the one the class defines).
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambda extends ContinuationImpl
        implements FunctionBase, qt0, ContinuationRef, TaskContinuation, ContinuationHandle, SuspendContinuation {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return invokeBody(result);
    }

    public Object invokeBody(Object result) {
        return _j(result);
    }

    public Object _j(Object result) {
        return invokeSuspend(result);
    }

    /** A continuation kotlinx.coroutines passes in, seen under the app's continuation names. */
    static Completion wrap(Continuation completion) {
        return completion instanceof Completion ? (Completion) completion : new Completion(completion);
    }

    static final class Completion implements qt0, ContinuationRef, TaskContinuation, ContinuationHandle, SuspendContinuation {
        final Continuation delegate;

        Completion(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
