// Alias of kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under the name PagerMeasureAdapter gives
// the continuation of its suspend scrollTo: see ContinuationImpl2.
package app.core;

import kotlin.coroutines.Continuation;

public abstract class IntroLookupCoroutine extends ContinuationImpl2 {
    public IntroLookupCoroutine(Continuation completion) {
        super(completion);
    }
}
