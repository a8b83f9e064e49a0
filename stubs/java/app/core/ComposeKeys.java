// Alias of androidx.compose.runtime.ComposablesKt.currentCompositeKeyHash (Compose runtime, not served): see
// ComposerImpl.compositeKeyHash.
package app.core;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static long currentKeyHash(Object composer, int changed) {
        return ((ComposerImpl) composer).compositeKeyHash();
    }
}
