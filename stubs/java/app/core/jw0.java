// Alias of kotlinx.coroutines.CoroutineScope (kotlinx-coroutines; R8's name): c() is its coroutineContext.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface jw0 extends CoroutineScope {
    ScopeContext c();

    /** A scope seen as a jw0: the one kotlinx.coroutines hands a suspend block is wrapped (see ContextRef). */
    static jw0 of(Object scope) {
        return scope instanceof jw0 ? (jw0) scope : () -> ContextRef.of(((CoroutineScope) scope).getCoroutineContext());
    }

    @Override
    default CoroutineContext getCoroutineContext() {
        return c();
    }
}
