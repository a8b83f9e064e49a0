// Alias of androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime, not served):
// composableLambdaInstance / rememberComposableLambda / composableLambda under this holder's names; see
// SuspendCacheKt and ComposableBlock.
package app.core;

public final class ComposableLambda4 {
    private ComposableLambda4() {
    }

    public static xi0 create(int key, boolean tracked, Object block) {
        return (xi0) SuspendCacheKt.newState(key, tracked, 0, block);
    }

    public static xi0 composableLambda(int key, boolean tracked, Object block) {
        return (xi0) SuspendCacheKt.newState(key, tracked, 0, block);
    }

    public static xi0 create(int key, boolean tracked, Object block, Object composer, int changed) {
        return (xi0) SuspendCacheKt.acquireStateNoRelease(key, tracked, 0, block, (dn0) composer, changed);
    }

    public static xi0 composableLambda(int key, boolean tracked, Object block, Object composer, int changed) {
        return (xi0) SuspendCacheKt.acquireStateNoRelease(key, tracked, 0, block, (dn0) composer, changed);
    }

    public static xi0 composableLambda(Object composer, int key, boolean tracked, Object block) {
        return (xi0) SuspendCacheKt.acquireState((dn0) composer, key, tracked, 0, block);
    }

    public static xi0 remember(int key, boolean tracked, Object block, Object composer, int changed) {
        return (xi0) SuspendCacheKt.acquireStateNoRelease(key, tracked, 0, block, (dn0) composer, changed);
    }

    public static xi0 rememberComposableLambda(int key, boolean tracked, Object block, Object composer, int changed) {
        return (xi0) SuspendCacheKt.acquireStateNoRelease(key, tracked, 0, block, (dn0) composer, changed);
    }

    public static xi0 rememberLambda(int key, boolean tracked, Object block, Object composer, int changed) {
        return (xi0) SuspendCacheKt.acquireStateNoRelease(key, tracked, 0, block, (dn0) composer, changed);
    }
}
