package app.core;

/** The current colour theme's composition local (see LocalColorHolder). */
public final class ThemeSettingsKt {
    public static final LocalThemeSettings LocalThemeSettings = LocalColorHolder.instance;
}
