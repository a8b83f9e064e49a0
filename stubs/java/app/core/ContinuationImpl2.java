// Alias of kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib): the base of suspend-function state
// machines. Subclasses name the resume hook invokeSuspend, continueWith, decodeValue, invokeBody, resumeWithResult
// or _j: each name hands on to the next, round to the one the class defines.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationImpl2 extends ContinuationImpl
        implements qt0, ContinuationRef, TaskContinuation, ContinuationHandle, SuspendContinuation {
    public ContinuationImpl2(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return continueWith(result);
    }

    public Object continueWith(Object result) {
        return decodeValue(result);
    }

    public Object decodeValue(Object result) {
        return invokeBody(result);
    }

    public Object invokeBody(Object result) {
        return resumeWithResult(result);
    }

    public Object resumeWithResult(Object result) {
        return _j(result);
    }

    public Object _j(Object result) {
        return invokeSuspend(result);
    }
}
