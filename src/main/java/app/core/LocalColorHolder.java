package app.core;

/**
 * The composition local of the current colour theme (a ColorHolder; ColorSchemes.purple until one is provided). Every
 * theme-local name the screens read is this one object. An interface, so that its one instance is made only when first
 * read, after the classes of the local itself (ColorLocals, LocalThemeSettings) are ready.
 */
public interface LocalColorHolder {
    LocalThemeSettings instance = new LocalThemeSettings();
    LocalThemeSettings INSTANCE = instance, LOCAL_COLORS = instance;
}
