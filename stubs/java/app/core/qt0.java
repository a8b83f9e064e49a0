// Alias of kotlin.coroutines.Continuation (kotlin-stdlib): R8's name for it.
package app.core;

import kotlin.coroutines.Continuation;

public interface qt0 extends Continuation<Object> {
    /** A continuation seen as a qt0: one kotlinx.coroutines passes in is wrapped (see SuspendLambda). */
    static qt0 of(Object continuation) {
        return continuation instanceof qt0 ? (qt0) continuation : SuspendLambda.wrap((Continuation) continuation);
    }
}
