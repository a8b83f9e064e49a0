// Alias of androidx.tv.material3.SurfaceKt (tv-material, not served): static twin of Surface, which draws it.
package app.core;

public final class SurfaceKt {
    public static void Surface(Object onClick, Object modifier, Object onLongClick, boolean enabled, float tonalElevation,
            Object shape, Object colors, Object scale, Object border, Object glow, Object interactionSource, Object content,
            Object composer, int changed, int changed1, int mask) {
        Surface.clickable(MeasureRule.BOX, onClick, modifier, onLongClick, enabled, shape, colors, scale, border, content,
                composer, mask);
    }

    // LazyColumn under this merged name (the ui helper's sz2).
    public static void Surface(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        sz2.c(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }
}
