package app.core;

import java.util.Collections;
import java.util.List;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.elrivia.realstream.ComposeMainActivity;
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
        ComposeMainActivity activity = (ComposeMainActivity) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The continue-watching row shows here when its display location is the home tab.
        boolean onHome = SnapshotStateKt.collectAsState(((MainViewModel) activity.viewModelLazy.getValue()).displayLocationTracker, null,
                (ComposerImpl) composer).getValue() == DisplayLocation.HOME;
        ActionLambda openDetails = new ActionLambda() {
            @Override
            public Object invoke(Object item) {
                if (item instanceof ContinueWatchingItem) {
                    ((MainViewModel) activity.viewModelLazy.getValue()).playItem((ContinueWatchingItem) item);
                    return Unit.INSTANCE;
                }
                MediaItem m = (MediaItem) item;
                navController.navigate("details/" + m.id + "/" + m.type, null);
                return Unit.INSTANCE;
            }
        };
        List none = Collections.emptyList();
        // The Trakt rows (watchlist, recently watched) while signed in to Trakt.
        MainViewModel vm = (MainViewModel) activity.viewModelLazy.getValue();
        NavScreens.openPlayerRequest(vm, themeConfig, (ComposerImpl) composer);
        boolean traktLinked = (Boolean) SnapshotStateKt.collectAsState(vm.traktLinked, null, (ComposerImpl) composer).getValue();
        List watchlist = (List) SnapshotStateKt.collectAsState(vm.traktWatchlist, null, (ComposerImpl) composer).getValue();
        List history = (List) SnapshotStateKt.collectAsState(vm.traktHistory, null, (ComposerImpl) composer).getValue();
        // The home settings: layout "v1" (Cinematic) puts the banner of the first title above the rows, "v2" (Rows Only)
        // leaves it out; poster dates and ratings go to the media rows (MediaRowContent).
        String layout = (String) SnapshotStateKt.collectAsState(vm.homeLayout, null, (ComposerImpl) composer).getValue();
        boolean posterRatings = (Boolean) SnapshotStateKt.collectAsState(vm.showPosterRatings, null, (ComposerImpl) composer).getValue();
        boolean posterDates = (Boolean) SnapshotStateKt.collectAsState(vm.showPosterDates, null, (ComposerImpl) composer).getValue();
        int darkness = ((Number) vm.cinematicBackgroundOpacity.getValue()).intValue();
        HomeContentBuilder rows = new HomeContentBuilder(onHome, recentItems, isLoggedIn || traktLinked, watchlist, none, none, firstRow, secondRow, thirdRow,
                fourthRow, fifthRow, sixthRow, history, openDetails, null, null, null, null, false, posterDates, null, posterRatings, null, null, null, null,
                null, null);
        MediaItem featured = null;
        for (List row : new List[]{firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow}) {
            if (featured == null && !row.isEmpty()) {
                featured = (MediaItem) row.get(0);
            }
        }
        MediaItem hero = "v2".equals(layout) ? null : featured;
        LazyListKt.lazyColumn(ModifierSizes.fillMaxSize(rp3.l), null, null, false, null, null, null, true, null, new ActionLambda() {
            @Override
            public Object invoke(Object scope) {
                if (hero != null) {
                    LazyListScope.item((LazyListScope) scope, "home_hero", ComposableLambda4.create(-1204311151, true, new HomeHeroBanner(hero, darkness)), 2);
                }
                return rows.apply(scope);
            }
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
