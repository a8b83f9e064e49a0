// Alias of kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib): see ContinuationImpl2.
package app.core;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends ContinuationImpl2 {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
