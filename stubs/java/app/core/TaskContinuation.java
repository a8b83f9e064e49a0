// Alias of kotlin.coroutines.Continuation (kotlin-stdlib): the continuation under the name some files give it.
package app.core;

import kotlin.coroutines.Continuation;

public interface TaskContinuation extends Continuation<Object> {
    /** A continuation seen as a TaskContinuation: one kotlinx.coroutines passes in is wrapped (see SuspendLambda). */
    static TaskContinuation of(Object continuation) {
        return continuation instanceof TaskContinuation ? (TaskContinuation) continuation : SuspendLambda.wrap((Continuation) continuation);
    }
}
