// Alias of kotlin.coroutines.Continuation (kotlin-stdlib): the continuation under the name some files give it.
package app.core;

import kotlin.coroutines.Continuation;

public interface SuspendContinuation extends Continuation<Object> {
}
