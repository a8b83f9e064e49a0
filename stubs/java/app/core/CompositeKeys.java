// Alias of androidx.compose.runtime.ComposablesKt.currentCompositeKeyHash (Compose runtime, not served): see
// ComposerImpl.compositeKeyHash.
package app.core;

/**
 * Unlike Compose, which reads any Composer, a composer other than ComposerImpl throws
 * ClassCastException here.
 */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static long currentKeyHash(Object composer, int changed) {
        return ((ComposerImpl) composer).compositeKeyHash();
    }

    public static long keyHash(Object composer, int changed) {
        return ((ComposerImpl) composer).compositeKeyHash();
    }
}
