// Alias of androidx.compose.runtime.Composer.Companion (Compose runtime, not served): holds the remember sentinel
// Composer.Empty under the name the files read; it is PoolHolder.DEFAULT_POOL.
package app.core;

public final class cn0 {
    public static final zs a = PoolHolder.DEFAULT_POOL;

    private cn0() {
    }
}
