package app.core;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/** The "home" route's content: the home rows (HomeContentBuilder) in a lazy column; a card opens its details. */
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
        ActionLambda openDetails = new ActionLambda() {
            @Override
            public Object invoke(Object item) {
                MediaItem m = (MediaItem) item;
                navController.navigate("details/" + m.id + "/" + m.type, null);
                return Unit.INSTANCE;
            }
        };
        List none = Collections.emptyList();
        LazyListKt.lazyColumn(ModifierSizes.fillMaxSize(rp3.l), null, null, false, null, null, null, true, null,
                new HomeContentBuilder(true, recentItems, isLoggedIn, none, none, none, firstRow, secondRow, thirdRow, fourthRow, fifthRow,
                        sixthRow, none, openDetails, null, null, null, null, false, false, null, false, null, null, null, null, null, null),
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
