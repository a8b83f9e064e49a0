// Alias of androidx.compose.runtime.Composer.Companion.Empty (Compose runtime, not served; R8 merged it with
// Brush.Companion): one link of the sentinel's class chain; the one sentinel object is PoolHolder.DEFAULT_POOL (a
// CalendarItemStyle).
package app.core;

public class zs {
    // Brush.Companion.verticalGradient$default(colors, startY, endY, mask) under its merged names (the ui helper's Brush).
    public static k63 v(java.util.List colors, float startY, float endY, int mask) {
        return Brush.verticalGradient(colors, startY, endY, mask);
    }

    public static k63 verticalGradient(java.util.List colors, float startY, float endY, int mask) {
        return Brush.verticalGradient(colors, startY, endY, mask);
    }

    public static k63 gradient(java.util.List colors, float startY, float endY, int mask) {
        return Brush.verticalGradient(colors, startY, endY, mask);
    }

    public static k63 withDefaults(java.util.List colors, float startY, float endY, int mask) {
        return Brush.verticalGradient(colors, startY, endY, mask);
    }
}
