// Alias of kotlin.coroutines.CoroutineContext.Element (kotlin-stdlib): an element of a coroutine context.
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface KeyedElement extends CoroutineContext.Element {
}
