// Alias of androidx.compose.runtime.ComposablesKt.currentCompositeKeyHash (Compose runtime, not served): see
// ComposerImpl.compositeKeyHash.
package app;

import app.core.ComposerImpl;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static long currentHash(Object composer, int changed) {
        return ((ComposerImpl) composer).compositeKeyHash();
    }
}
