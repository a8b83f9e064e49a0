// Alias of kotlinx.coroutines.Deferred (kotlinx-coroutines) of a flow: awaitFlow typed so the Kotlin files can pass
// their continuation (see EmitSink).
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class DeferredFlow {
    public final Deferred deferred;

    public DeferredFlow(Deferred deferred) {
        this.deferred = deferred;
    }

    public Object awaitFlow(Object continuation) {
        return deferred.await((Continuation) continuation);
    }
}
