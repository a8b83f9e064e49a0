// Alias of androidx.compose.runtime.Composer.Companion (Compose runtime, not served): holds the remember sentinel
// Composer.Empty under the name the files read; it is PoolHolder.DEFAULT_POOL.
package app;

public final class Slots {
    public static final Object EMPTY = app.core.PoolHolder.DEFAULT_POOL;

    private Slots() {
    }
}
