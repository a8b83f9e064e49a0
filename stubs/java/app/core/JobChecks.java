// Alias of kotlinx.coroutines.JobKt (kotlinx-coroutines): isActive of a coroutine context.
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class JobChecks {
    private JobChecks() {
    }

    public static boolean isActive(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
