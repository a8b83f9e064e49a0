// Alias of androidx.compose.runtime.ComposablesKt.currentCompositeKeyHash (Compose runtime, not served): see
// ComposerImpl.compositeKeyHash.
package app.core;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static long currentCompositeKeyHash(Object composer, int changed) {
        return ((ComposerImpl) composer).compositeKeyHash();
    }
}
