// Alias of androidx.compose.runtime.Composer.Companion (Compose runtime, not served): holds the remember sentinel
// Composer.Empty under the name the files read; it is PoolHolder.DEFAULT_POOL.
package app.core;

public final class DEFAULT_POOL_HOLDER {
    public static final Object DEFAULT_POOL = PoolHolder.DEFAULT_POOL;

    private DEFAULT_POOL_HOLDER() {
    }
}
