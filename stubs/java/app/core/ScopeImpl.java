// Alias of kotlinx.coroutines.internal.ContextScope (kotlinx-coroutines): CoroutineScope(context), under the app's
// scope names; a context without a Job gets one, as the real factory does.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ScopeImpl implements TaskScope {
    public final CoroutineContext context;

    public ScopeImpl(CoroutineContext context) {
        this.context = context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
