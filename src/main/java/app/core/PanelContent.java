package app.core;

/** Content of the "library" and "themes" routes (placeholders until their jobs land). */
public final class PanelContent implements RouteComposable {
    public final String title;
    public final ComposeLambda navigator;
    public final AppNavController navController;
    public final float scaleFactor;
    public final ThemeConfig themeConfig;
    public final ColorHolder themeSettings;

    /** "library". */
    public PanelContent(ComposeLambda navigator, AppNavController navController, float scaleFactor, ThemeConfig themeConfig) {
        this.title = "Library";
        this.navigator = navigator;
        this.navController = navController;
        this.scaleFactor = scaleFactor;
        this.themeConfig = themeConfig;
        this.themeSettings = null;
    }

    /** "themes". */
    public PanelContent(ComposeLambda navigator, float scaleFactor, ColorHolder themeSettings, AppNavController navController) {
        this.title = "Themes";
        this.navigator = navigator;
        this.navController = navController;
        this.scaleFactor = scaleFactor;
        this.themeConfig = null;
        this.themeSettings = themeSettings;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return NavScreens.placeholder(title, composer);
    }
}
