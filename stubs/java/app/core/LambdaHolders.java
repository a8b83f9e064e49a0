// Alias of androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime, not served):
// composableLambdaInstance / rememberComposableLambda / composableLambda under this holder's names; see
// SuspendCacheKt and ComposableBlock.
package app.core;

public final class LambdaHolders {
    private LambdaHolders() {
    }

    public static xi0 remember(int key, boolean tracked, Object block, Object composer, int changed) {
        return (xi0) SuspendCacheKt.acquireStateNoRelease(key, tracked, 0, block, (dn0) composer, changed);
    }
}
