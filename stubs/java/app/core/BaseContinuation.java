// Alias of kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib): see ContinuationImpl2.
package app.core;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends Continuation2 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
