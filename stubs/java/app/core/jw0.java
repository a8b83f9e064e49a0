// Alias of kotlinx.coroutines.CoroutineScope (kotlinx-coroutines; R8's name): c() is its coroutineContext.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface jw0 extends CoroutineScope {
    ScopeContext c();

    @Override
    default CoroutineContext getCoroutineContext() {
        return c();
    }
}
