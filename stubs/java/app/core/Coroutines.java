// Alias of kotlinx.coroutines.BuildersKt (kotlinx-coroutines), one of R8's holders of its statics: launch (see JobRef).
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    private Coroutines() {
    }

    public static JobRef launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return JobRef.launch(scope, context, start, block, mask);
    }

    public static Object runBlocking(CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(context, (Function2) block);
        } catch (InterruptedException e) {
            // This stub wraps the InterruptedException kotlinx's runBlocking throws in a
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
