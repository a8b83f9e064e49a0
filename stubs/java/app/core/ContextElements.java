// Alias of kotlin.coroutines.CoroutineContext (kotlin-stdlib): see ContextRef; plus(a, b) is CoroutineContext.plus.
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface ContextElements extends CoroutineContext {
    static CoroutineContext plus(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
