// Alias of kotlinx.coroutines.BuildersKt (kotlinx-coroutines), as the Kotlin files name it: see CoreFunctions.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static JobRef launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return JobRef.launch(scope, context, start, block, mask);
    }

    /**
     * Start is always CoroutineStart.DEFAULT here, and a null context counts as
     * EmptyCoroutineContext.
     */
    public static Deferred async(int mask, CoroutineContext context, CoroutineScope scope, Object block) {
        return CoreFunctions.async(mask, context, scope, block);
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return CoreFunctions.withContext(context, block, continuation);
    }
}
