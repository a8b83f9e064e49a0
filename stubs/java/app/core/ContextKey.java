// Alias of kotlin.coroutines.CoroutineContext.Key (kotlin-stdlib): the key of a coroutine context element.
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key {
}
