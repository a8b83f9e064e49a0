// Alias of androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime, not served): one link of the
// composable lambda's class chain (see ComposableBlock).
package app.core;

public final class xi0 extends wi0 {
    public xi0(int key, boolean tracked, int arity) {
        super(key, tracked, arity);
    }
}
