// Alias of androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (Compose runtime, not
// served): see ComposableLambda4.
package app.core;

public final class ComposeJvmKt {
    private ComposeJvmKt() {
    }

    public static xi0 composableLambda(int key, boolean tracked, Object block, Object composer, int changed) {
        return ComposableLambda4.rememberLambda(key, tracked, block, composer, changed);
    }
}
