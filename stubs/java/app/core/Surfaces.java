// Alias of androidx.tv.material3.SurfaceKt / ButtonKt (tv-material, not served): static twin of Surface, which draws it.
package app.core;

/**
 * Each method hands its arguments to Surface or sz2.
 */
public final class Surfaces {
    public static void button(Object onClick, Object modifier, Object onLongClick, boolean enabled, float tonalElevation,
            Object shape, Object colors, Object scale, Object border, Object glow, Object interactionSource, Object content,
            Object composer, int changed, int changed1, int mask) {
        // tonalElevation, glow and interactionSource are dropped here, so unlike the library's
        // Button no glow or tonal elevation is drawn.
        Surface.clickable(MeasureRule.ROW, onClick, modifier, onLongClick, enabled, shape, colors, scale, border, content,
                composer, mask);
    }

    public static void surface(Object modifier, float tonalElevation, Object shape, Object colors, Object border, Object glow,
            Object content, Object composer, int changed, int mask) {
        Surface.surface(modifier, tonalElevation, shape, colors, border, glow, content, composer, changed, mask);
    }

    public static void surface(Object onClick, Object modifier, Object onLongClick, boolean enabled, float tonalElevation,
            Object shape, Object colors, Object scale, Object border, Object glow, Object interactionSource, Object content,
            Object composer, int changed, int changed1, int mask) {
        Surface.clickable(MeasureRule.BOX, onClick, modifier, onLongClick, enabled, shape, colors, scale, border, content,
                composer, mask);
    }

    // LazyColumn / LazyRow under this merged name (the ui helper's sz2).
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        sz2.c(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        sz2.f(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }
}
