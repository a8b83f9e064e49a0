// Alias of kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib): see ContinuationImpl2.
package app.core;

import kotlin.coroutines.Continuation;

public abstract class st0 extends BaseContinuation {
    public st0(Continuation completion) {
        super(completion);
    }
}
