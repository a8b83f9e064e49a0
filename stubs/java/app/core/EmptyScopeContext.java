// Alias of kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib): INSTANCE is the real empty context.
package app.core;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyScopeContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyScopeContext() {
    }
}
