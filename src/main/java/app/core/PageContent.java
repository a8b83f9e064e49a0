package app.core;

import android.app.Activity;

import java.util.List;

/** Content of the "addons", "discover" and "settings" routes (placeholders until their jobs land). */
public final class PageContent implements RouteComposable {
    public final String title;
    public final ComposeLambda navigator;
    public final AppNavController navController;
    public final float scaleFactor;
    public final List addonList;
    public final String addonsText;
    public final ThemeConfig themeConfig;
    public final Activity activity;

    private PageContent(String title, ComposeLambda navigator, AppNavController navController, float scaleFactor, List addonList,
            String addonsText, ThemeConfig themeConfig, Activity activity) {
        this.title = title;
        this.navigator = navigator;
        this.navController = navController;
        this.scaleFactor = scaleFactor;
        this.addonList = addonList;
        this.addonsText = addonsText;
        this.themeConfig = themeConfig;
        this.activity = activity;
    }

    /** "addons". */
    public PageContent(ComposeLambda navigator, float scaleFactor, List addonList, String addonsText, AppNavController navController) {
        this("Addons", navigator, navController, scaleFactor, addonList, addonsText, null, null);
    }

    /** "discover". */
    public PageContent(ComposeLambda navigator, AppNavController navController, List addonList, ThemeConfig themeConfig, float scaleFactor) {
        this("Discover", navigator, navController, scaleFactor, addonList, null, themeConfig, null);
    }

    /** "settings". */
    public PageContent(ComposeLambda navigator, float scaleFactor, AppNavController navController, ThemeConfig themeConfig, Activity activity) {
        this("Settings", navigator, navController, scaleFactor, null, null, themeConfig, activity);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return NavScreens.placeholder(title, composer);
    }
}
