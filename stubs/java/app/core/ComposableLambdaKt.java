// Alias of androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime, not served): see ComposableLambda4.
package app.core;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static xi0 rememberComposableLambda(int key, boolean tracked, Object block, Object composer, int changed) {
        return ComposableLambda4.rememberLambda(key, tracked, block, composer, changed);
    }
}
