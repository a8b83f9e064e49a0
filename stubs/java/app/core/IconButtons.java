// Alias of androidx.tv.material3.IconButtonKt (tv-material, not served): static twin of Surface, which draws it.
package app.core;

public final class IconButtons {
    public static void iconButton(Object onClick, Object modifier, Object onLongClick, boolean enabled, Object scale,
            Object glow, Object shape, Object colors, Object border, Object interactionSource, Object content, Object composer,
            int changed, int changed1, int mask) {
        Surface.iconButton(onClick, modifier, onLongClick, enabled, scale, glow, shape, colors, border, interactionSource,
                content, composer, changed, changed1, mask);
    }
}
