// Alias of kotlin.coroutines.CoroutineContext (kotlin-stdlib): see ContextRef, which wraps a real context under it.
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface bw0 extends CoroutineContext {
}
