// Alias of kotlinx.coroutines.CoroutineScopeKt (kotlinx-coroutines): create = CoroutineScope(context) (see
// app.core.ScopeImpl), cancel = CoroutineScope.cancel.
package common;

import app.core.ScopeImpl;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    private Scopes() {
    }

    public static ScopeImpl create(CoroutineContext context) {
        // kotlinx's CoroutineScope(context) adds a Job when the context has none, while this stub
        // hands the context to ScopeImpl as given.
        return new ScopeImpl(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
