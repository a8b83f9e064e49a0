package app.core;

/** The current colour theme's composition local (see LocalColorHolder). */
public final class Settings {
    public static LocalThemeSettings localColors() {
        return LocalColorHolder.instance;
    }
}
