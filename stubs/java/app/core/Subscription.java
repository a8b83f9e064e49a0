// Alias of androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance (Compose runtime, not
// served; R8 merged an unrelated class under this name too): see ComposableLambda4.
package app.core;

public class Subscription {
    public static xi0 composableLambdaInstance(int key, boolean tracked, Object block) {
        return ComposableLambda4.create(key, tracked, block);
    }
}
