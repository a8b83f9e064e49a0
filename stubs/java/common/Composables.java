// Alias of androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime, not served): composableLambdaInstance
// and rememberComposableLambda, handed on to app.core.ComposableLambdas.
package common;

import app.core.ComposableLambdas;

public final class Composables {
    private Composables() {
    }

    public static Object lambdaInstance(int key, boolean tracked, Object block) {
        return ComposableLambdas.create(key, tracked, block);
    }

    public static Object rememberLambda(int key, boolean tracked, Object block, Object composer, int changed) {
        return ComposableLambdas.rememberLambda(key, tracked, block, composer, changed);
    }
}
