// Alias of androidx.compose.runtime.Composer.Companion (Compose runtime, not served): holds the remember sentinel
// Composer.Empty under the name the files read; it is PoolHolder.DEFAULT_POOL.
package app.core;

public final class ComposerCompanion {
    public static final EmptySentinel EMPTY = PoolHolder.DEFAULT_POOL;
    public static final BrushFactory Empty = PoolHolder.DEFAULT_POOL;
    public static final EmptySlot empty = PoolHolder.DEFAULT_POOL;

    private ComposerCompanion() {
    }
}
