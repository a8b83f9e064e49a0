// Alias of androidx.compose.runtime.Composer.Companion.Empty (Compose runtime, not served; R8 merged it with
// Brush.Companion): one link of the sentinel's class chain; the one sentinel object is PoolHolder.DEFAULT_POOL (a
// CalendarItemStyle).
package app.core;

public class EmptySlot extends SlotMarker {
    public static final EmptySlot INSTANCE = PoolHolder.DEFAULT_POOL;
}
