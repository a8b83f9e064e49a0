// Alias of kotlinx.coroutines.BuildersKt (kotlinx-coroutines), one of R8's holders of its statics: launch (see JobRef).
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static JobRef launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return JobRef.launch(scope, context, start, block, mask);
    }
}
