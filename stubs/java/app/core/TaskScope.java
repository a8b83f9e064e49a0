// Alias of kotlinx.coroutines.CoroutineScope (kotlinx-coroutines): the scope under every name the files give it;
// c() gives the coroutineContext seen as a ScopeContext. The scopes made here (ScopeImpl, and JobRef, the receiver
// of launched blocks) are TaskScopes, so the files' casts hold.
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface TaskScope extends jw0, qd0, CompositionScope, LaunchScope, TaskContext {
    @Override
    default ScopeContext c() {
        return ContextRef.of(getCoroutineContext());
    }

    @Override
    CoroutineContext getCoroutineContext();
}
