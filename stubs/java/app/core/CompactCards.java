// Alias of androidx.tv.material3.CardKt (CompactCard) (tv-material, not served): static twin of Surface, which draws it.
package app.core;

public final class CompactCards {
    public static void card(Object onClick, Object modifier, Object onLongClick, Object shape, Object colors, Object scale,
            Object border, Object glow, Object interactionSource, Object content, Object composer, int changed, int mask) {
        Surface.card(onClick, modifier, onLongClick, shape, colors, scale, border, glow, interactionSource, content, composer,
                changed, mask);
    }
}
