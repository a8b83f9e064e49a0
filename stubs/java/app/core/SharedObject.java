// Alias of androidx.compose.runtime.Composer.Companion.Empty (Compose runtime, not served): a type the sentinel is
// stored under; the sentinel is PoolHolder.DEFAULT_POOL.
package app.core;

public interface SharedObject {
    // Brush.Companion.verticalGradient$default under a merged name (the ui helper's Brush).
    static k63 verticalGradient(java.util.List colors, float startY, float endY, int mask) {
        return Brush.verticalGradient(colors, startY, endY, mask);
    }
}
