package app.core;

/** A colour theme: background, surface, card, primary and secondary colours, its name, and the colours drawn on them. */
public class ColorHolder extends ThemeSettings {
    public final long background, surface, secondary, onPrimary, baseColor, placeholderColor, highlight;
    public final String name;

    public ColorHolder(long background, long surface, long card, long primary, long secondary, String name, long onPrimary, long content, Color2 logoTint, long highlight) {
        this.background = backgroundColor = baseColor = background;
        this.surface = surfaceColor = surface;
        cardColor = placeholderColor = card;
        this.primary = primaryColor = accent = accentColor = color = primary;
        this.secondary = secondary;
        this.name = id = name;
        this.onPrimary = onPrimary;
        contentColor = content;
        this.logoTint = logoTint;
        this.highlight = highlight;
    }

    /** Kotlin's default-argument constructor: onPrimary, content and logoTint keep their defaults; bit 9 of mask leaves highlight to primary. */
    public ColorHolder(long background, long surface, long card, long primary, long secondary, String name, long highlight, int mask) {
        this(background, surface, card, primary, secondary, name, Color.BLACK, Color.WHITE, null, (mask & 512) != 0 ? primary : highlight);
    }
}
