package app.core;

/** The current colour theme's composition local under the name LocalThemeSettings.INSTANCE (see LocalColorHolder). */
public final class LocalThemeSettings extends ColorLocals {
    LocalThemeSettings() {
    }
}
