package app.core;

import java.util.List;

/** The "home" route's content: the home rows (placeholder until the home screen job lands). */
public final class HomeScreenContent implements RouteComposable {
    public final ComposeLambda navigator;
    public final AppNavController navController;
    public final List firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow;
    public final boolean isLoggedIn, isOffline;
    public final ThemeConfig themeConfig;
    public final List recentItems, trendingItems, genreItems, themeItems;
    public final boolean showLoading;
    public final List bannerItems;
    public final float scaleFactor;
    public final ColorPalette colorPalette;

    public HomeScreenContent(ComposeLambda navigator, AppNavController navController, List firstRow, List secondRow, List thirdRow,
            List fourthRow, List fifthRow, List sixthRow, boolean isLoggedIn, boolean isOffline, ThemeConfig themeConfig, List recentItems,
            List trendingItems, List genreItems, List themeItems, boolean showLoading, List bannerItems, float scaleFactor, ColorPalette colorPalette) {
        this.navigator = navigator;
        this.navController = navController;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.isLoggedIn = isLoggedIn;
        this.isOffline = isOffline;
        this.themeConfig = themeConfig;
        this.recentItems = recentItems;
        this.trendingItems = trendingItems;
        this.genreItems = genreItems;
        this.themeItems = themeItems;
        this.showLoading = showLoading;
        this.bannerItems = bannerItems;
        this.scaleFactor = scaleFactor;
        this.colorPalette = colorPalette;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return NavScreens.placeholder("Home", composer);
    }
}
