// Alias of androidx.compose.runtime.ComposablesKt.currentCompositeKeyHash (Compose runtime, not served): see
// ComposerImpl.compositeKeyHash.
package app.core;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static long current(Object composer, int changed) {
        return ((ComposerImpl) composer).compositeKeyHash();
    }
}
