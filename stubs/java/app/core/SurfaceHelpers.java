// Alias of androidx.tv.material3.SurfaceKt (tv-material, not served): static twin of Surface, which draws it.
package app.core;

public final class SurfaceHelpers {
    public static void Surface(Object onClick, Object modifier, Object onLongClick, boolean enabled, float tonalElevation,
            Object shape, Object colors, Object scale, Object border, Object glow, Object interactionSource, Object content,
            Object composer, int changed, int changed1, int mask) {
        Surface.clickable(MeasureRule.BOX, onClick, modifier, onLongClick, enabled, shape, colors, scale, border, content,
                composer, mask);
    }
}
