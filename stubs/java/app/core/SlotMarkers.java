// Alias of androidx.compose.runtime.Composer.Companion (Compose runtime, not served): holds the remember sentinel
// Composer.Empty under the name the files read; it is PoolHolder.DEFAULT_POOL.
package app.core;

public final class SlotMarkers {
    public static final SlotMarker EMPTY = PoolHolder.DEFAULT_POOL;

    private SlotMarkers() {
    }
}
