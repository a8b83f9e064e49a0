// Alias of androidx.compose.runtime.Composer.Companion.Empty (Compose runtime, not served; R8 merged it with
// Brush.Companion): one link of the sentinel's class chain; the one sentinel object is PoolHolder.DEFAULT_POOL (a
// CalendarItemStyle).
package app.core;

public class ComposerEmpty extends EmptySlot {
    public static final ComposerEmpty INSTANCE = PoolHolder.DEFAULT_POOL;
}
