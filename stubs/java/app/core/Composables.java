// Alias of androidx.compose.runtime.ComposablesKt / ComposableLambdaKt (Compose runtime, not served; R8 merged many
// composables into this holder): currentCompositeKeyHash (see ComposerImpl) and composable lambdas (see
// ComposableLambda4).
package app.core;

public final class Composables {
    private Composables() {
    }

    public static long currentCompositeKeyHash(Object composer, int changed) {
        return ((ComposerImpl) composer).compositeKeyHash();
    }

    public static xi0 lambdaInstance(int key, boolean tracked, Object block) {
        return ComposableLambda4.create(key, tracked, block);
    }

    public static xi0 rememberLambda(int key, boolean tracked, Object block, Object composer, int changed) {
        return ComposableLambda4.rememberLambda(key, tracked, block, composer, changed);
    }
}
