// Alias of androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime, not served): c =
// composableLambdaInstance, e = rememberComposableLambda; see SuspendCacheKt.
package app.core;

public final class vi0 {
    private vi0() {
    }

    public static xi0 c(int key, boolean tracked, Object block) {
        return (xi0) SuspendCacheKt.newState(key, tracked, 0, block);
    }

    public static xi0 e(int key, boolean tracked, Object block, Object composer, int changed) {
        return (xi0) SuspendCacheKt.acquireStateNoRelease(key, tracked, 0, block, (dn0) composer, changed);
    }
}
