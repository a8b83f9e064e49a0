package app.core;

/** The selected colour theme (ColorSchemes holds the presets); ColorHolder builds it. */
public class ThemeSettings extends ThemeColors {
    public static final LocalThemeSettings LOCAL_COLORS = LocalColorHolder.instance;
    public String id;
    public long primary, primaryColor, accentColor, color, backgroundColor, surfaceColor, cardColor, contentColor;
    public Color2 logoTint;

    public long primary() {
        return primary;
    }

    public long primaryColor() {
        return primaryColor;
    }
}
