// Alias of androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime, not served):
// composableLambdaInstance / rememberComposableLambda / composableLambda under this holder's names; see
// SuspendCacheKt and ComposableBlock.
package app;

import app.core.SuspendCacheKt;
import app.core.dn0;
import app.core.xi0;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static xi0 remember(int key, boolean tracked, Object block, Object composer, int changed) {
        return (xi0) SuspendCacheKt.acquireStateNoRelease(key, tracked, 0, block, (dn0) composer, changed);
    }
}
