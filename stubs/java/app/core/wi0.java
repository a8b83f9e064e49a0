// Alias of androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime, not served): one link of the
// composable lambda's class chain (see ComposableBlock).
package app.core;

public class wi0 extends ei0 {
    public wi0(int key, boolean tracked, int arity) {
        super(key, tracked, arity);
    }
}
