// Alias of androidx.compose.runtime.ComposablesKt.currentCompositeKeyHash (Compose runtime, not served): see
// ComposerImpl.compositeKeyHash.
package app.core;

/**
 * Each method casts composer to ComposerImpl, throwing ClassCastException for other Composer
 * types; Compose reads any Composer.
 */
public final class HashKt {
    private HashKt() {
    }

    public static long compositeKey(Object composer, int changed) {
        return ((ComposerImpl) composer).compositeKeyHash();
    }

    public static long compositeKeyHash(Object composer, int changed) {
        return ((ComposerImpl) composer).compositeKeyHash();
    }

    public static long compositeKeyHashLong(Object composer, int changed) {
        return ((ComposerImpl) composer).compositeKeyHash();
    }

    public static long currentCompositeKeyHash(Object composer, int changed) {
        return ((ComposerImpl) composer).compositeKeyHash();
    }

    public static long currentHash(Object composer, int changed) {
        return ((ComposerImpl) composer).compositeKeyHash();
    }

    public static long currentKeyHash(Object composer, int changed) {
        return ((ComposerImpl) composer).compositeKeyHash();
    }

    public static long getCurrentCompositeKeyHash(Object composer, int changed) {
        return ((ComposerImpl) composer).compositeKeyHash();
    }
}
