// Alias of androidx.tv.material3.CardKt (tv-material, not served): static twin of Surface, which draws it.
package app.core;

public final class v70 {
    public static void a(Object onClick, Object modifier, Object onLongClick, Object shape, Object colors, Object scale,
            Object border, Object glow, Object interactionSource, Object content, Object composer, int changed, int mask) {
        Surface.card(onClick, modifier, onLongClick, shape, colors, scale, border, glow, interactionSource, content, composer,
                changed, mask);
    }
}
