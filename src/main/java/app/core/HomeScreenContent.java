package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.elrivia.realstream.ComposeMainActivity;
import kotlin.Unit;

/** The "home" route's content: HomeRowsKt.homeRows (the cinematic banner, then the first commit's HomeSections.homeScreen); a card opens its details. */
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
    private static final CatalogSection[] MORE_SECTIONS = {CatalogSection.TRENDING_MOVIES, CatalogSection.TRENDING_TV, CatalogSection.POPULAR_MOVIES,
            CatalogSection.TOP_RATED_TV, CatalogSection.TOP_RATED_MOVIES, CatalogSection.POPULAR_TV};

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
        ComposerImpl c = (ComposerImpl) composer;
        ComposeMainActivity activity = (ComposeMainActivity) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        MainViewModel vm = (MainViewModel) activity.viewModelLazy.getValue();
        // The continue-watching row shows here when its display location is the home tab: the local items as
        // HomeSections' playback events (merged there with Trakt's), each card resuming or removing its item.
        boolean onHome = SnapshotStateKt.collectAsState(vm.displayLocationTracker, null, c).getValue() == DisplayLocation.HOME;
        List<PlaybackEvent> watching = new ArrayList<>();
        for (Object o : recentItems) {
            ContinueWatchingItem w = (ContinueWatchingItem) o;
            watching.add(new PlaybackEvent(w.uniqueId, w.tmdbId, w.mediaType, w.mediaType, "local", w.title, w.posterPath, w.backdropPath, null, null,
                    null, w.currentTime, w.duration, w.lastWatched, w.seasonNumber, w.episodeNumber, null, null));
        }
        // Trakt's paused titles (its playback records), which HomeSections merges after the local items.
        List<ReminderRecord> playback = (List<ReminderRecord>) SnapshotStateKt.collectAsState(vm.traktPlayback, null, c).getValue();
        ComposeLambda resume = continueAction(recentItems, playback, vm::playItem);
        ComposeLambda remove = continueAction(recentItems, playback, item -> NavScreens.removeContinueWatching(vm, item));
        // An item resumeItem opened without a stream opens its title's details.
        NavScreens.openPlayerRequest(vm, themeConfig, c);
        // A fixed row's "More" card appends the row's next page (SettingsChangeHandler2 kind 25): HomeSections numbers the
        // rows Trending Movies, Trending TV Shows, Popular Movies 0 to 2, then Top Rated TV Shows, Top Rated Movies, Popular TV Shows.
        ComposeLambda nextPage = new ComposeLambda() {
            @Override
            public Object invoke(Object row) {
                return new SettingsChangeHandler2(vm, 25).invoke(MORE_SECTIONS[(Integer) row]);
            }
        };
        // A card opens its details: a TMDB or addon card, a Trakt title.
        ComposeLambda openCard = new ComposeLambda() {
            @Override
            public Object invoke(Object item) {
                navController.navigate("details/" + ((ColorPalette) item).mediaId + "/" + ((ColorPalette) item).mediaType, null);
                return Unit.INSTANCE;
            }
        };
        ComposeLambda openTitle = new ComposeLambda() {
            @Override
            public Object invoke(Object item) {
                navController.navigate("details/" + ((ShowItem) item).id + "/" + ((ShowItem) item).mediaType, null);
                return Unit.INSTANCE;
            }
        };
        ComposeLambda posterUrl = imageUrl("w342"), backdropUrl = imageUrl("w780");
        // The Trakt rows (watchlist, recently watched) while signed in to Trakt.
        boolean traktLinked = (Boolean) SnapshotStateKt.collectAsState(vm.traktLinked, null, c).getValue();
        List watchlist = (List) SnapshotStateKt.collectAsState(vm.traktWatchlist, null, c).getValue();
        List history = (List) SnapshotStateKt.collectAsState(vm.traktHistory, null, c).getValue();
        // The home settings: layout "v1" (Cinematic) puts the banner of the first title above the rows, "v2" (Rows Only)
        // leaves it out; poster dates and ratings, landscape cards go to HomeSections' rows.
        String layout = (String) SnapshotStateKt.collectAsState(vm.homeLayout, null, c).getValue();
        boolean posterRatings = (Boolean) SnapshotStateKt.collectAsState(vm.showPosterRatings, null, c).getValue();
        boolean posterDates = (Boolean) SnapshotStateKt.collectAsState(vm.showPosterDates, null, c).getValue();
        boolean landscape = (Boolean) SnapshotStateKt.collectAsState(vm.useLandscapeCardsState, null, c).getValue();
        int darkness = ((Number) vm.cinematicBackgroundOpacity.getValue()).intValue();
        MediaItem featured = null;
        for (List row : new List[]{firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow}) {
            if (featured == null && !row.isEmpty()) {
                featured = (MediaItem) row.get(0);
            }
        }
        // Left to homeScreen's defaults (null): the playback-event dialog's actions, addon and custom-list rows, the other
        // item callbacks, the section edit mode and the watched answer.
        HomeRowsKt.homeRows(featured, firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow, false, false, openCard, posterUrl, null, null,
                ModifierSizes.fillMaxSize(rp3.l), null, onHome ? watching : Collections.emptyList(), onHome, null, null, null, nextPage,
                onHome ? playback : Collections.emptyList(), history, watchlist, isLoggedIn || traktLinked, null, null, openTitle, openTitle, null,
                null, resume, null, remove, null, null, null, landscape, posterDates, darkness, posterRatings, false, false, null, backdropUrl, null,
                false, layout, null, null, c, 0, 0, 0, 0, 0, 0, 0);
        return Unit.INSTANCE;
    }

    /** A card's image: TMDB's image of the path at this size, none without a path. */
    private static ComposeLambda imageUrl(String size) {
        return new ComposeLambda() {
            @Override
            public Object invoke(Object path) {
                return ImageUrlBuilder.url((String) path, size);
            }
        };
    }

    /**
     * A continue-watching card's callback: finds the ContinueWatchingItem of the merged card (id "local_" + its id, or
     * "trakt_" + a Trakt playback record's id).
     */
    private static ComposeLambda continueAction(List items, List<ReminderRecord> playback, java.util.function.Consumer<ContinueWatchingItem> action) {
        return new ComposeLambda() {
            @Override
            public Object invoke(Object card) {
                for (Object o : items) {
                    if (((EpisodeItem) card).id.equals("local_" + ((ContinueWatchingItem) o).uniqueId)) {
                        action.accept((ContinueWatchingItem) o);
                    }
                }
                for (ReminderRecord record : playback) {
                    if (((EpisodeItem) card).id.equals("trakt_" + record.traktId)) {
                        action.accept(record.toContinueWatchingItem());
                    }
                }
                return Unit.INSTANCE;
            }
        };
    }
}
