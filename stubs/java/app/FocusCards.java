// Alias of androidx.tv.material3.CardKt (tv-material, not served): static twin of app.core.Surface, which draws it.
package app;

public final class FocusCards {
    public static void card(Object onClick, Object modifier, Object onLongClick, boolean enabled, float tonalElevation,
            Object shape, Object colors, Object scale, Object border, Object glow, Object interactionSource, Object content,
            Object composer, int changed, int changed1, int mask) {
        app.core.Surface.clickable(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow,
                interactionSource, content, composer, changed, changed1, mask);
    }
}
