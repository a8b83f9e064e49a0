package app.core;

import java.util.List;
import java.util.Set;

/** The home screen's rows: homeRows, buildMediaItem (HomeSections' media card); LabelRow is its icon-and-label restart. */
public final class HomeRowsKt {
    /**
     * The home route's screen: the banner of the featured title unless the layout is "v2" (Rows Only), then
     * HomeSections.homeScreen, which gets the lists, flags and callbacks of the same type and place; a card's click
     * (row, item) opens onItemClick's item. An argument left null takes homeScreen's default. The home route gives
     * nothing to actionC, actionD, actionE, actionS, flagH, flagI, itemsL, movieKind and flagJ, nor omits any
     * (defaults 0); every changed word says "changed", so the body runs.
     */
    public static final void homeRows(ColorPalette featured, List continueWatching, List trendingMovies, List popularTvShows,
            List topRatedMovies, List trendingTvShows, List topRatedTvShows, boolean showOnly, boolean loading, ActionLambda onItemClick,
            ActionLambda titleProvider, ActionLambda actionC, ActionLambda actionD, Modifier2 modifier, ActionLambda actionE,
            List recentlyWatched, boolean refreshing, ActionLambda tmdbProvider, ActionLambda traktLoader, ActionLambda configProvider,
            ActionLambda imageProvider, List continueRows, List upcomingReminders, List watchlistItems, boolean showImdb,
            ActionLambda localImageProvider, ActionLambda hideTitleProvider, ActionLambda movieDetailProvider,
            ActionLambda localItemProvider, List customLists, ActionLambda localContinueFetch, ActionLambda displayNameProvider,
            ActionLambda localSyncProvider, ActionLambda scrollUpdater, List homeRowList, ActionLambda welcomeMessageProvider,
            ActionLambda actionS, boolean enableSwipeLeft, boolean enableSwipeRight, int darkness, boolean listImageMode, boolean flagH,
            boolean flagI, List itemsL, ActionLambda onSearchClick, MovieKind movieKind, boolean flagJ, String layout,
            Set sectionEditMode, ActionLambda selectedSourceProvider, dn0 composerRef, int changed, int changed1, int changed2,
            int changed3, int changed4, int defaults, int defaults1) {
        ComposerImpl c = (ComposerImpl) composerRef;
        c.startRestartGroup(-1740126283);
        if (c.shouldExecute(changed & 1, true)) {
            SuspendFunction2 openCard = new SuspendFunction2() {
                @Override
                public Object invoke(Object row, Object item) {
                    return onItemClick.invoke(item);
                }
            };
            Object[] args = {continueWatching, trendingMovies, popularTvShows, topRatedMovies, trendingTvShows, topRatedTvShows, showOnly,
                    loading, openCard, titleProvider, recentlyWatched, refreshing, tmdbProvider, traktLoader, configProvider, imageProvider,
                    homeRowList, welcomeMessageProvider, continueRows, upcomingReminders, watchlistItems, showImdb, localImageProvider,
                    hideTitleProvider, movieDetailProvider, localItemProvider, customLists, localContinueFetch, displayNameProvider,
                    localSyncProvider, scrollUpdater, 0.0F, enableSwipeLeft, enableSwipeRight, onSearchClick, listImageMode,
                    sectionEditMode, selectedSourceProvider};
            // homeScreen's defaults: bit n of the first word for its parameter n below 31, of the second for n - 31.
            int omitted = 0, omitted1 = 0;
            for (int n = 0; n < args.length; n++) {
                if (args[n] == null) {
                    if (n < 31) {
                        omitted |= 1 << n;
                    } else {
                        omitted1 |= 1 << (n - 31);
                    }
                }
            }
            c.startLayout(ColumnLayouts.policy(null, null, c, 0), modifier);
            if (!"v2".equals(layout) && featured != null) {
                new HomeHeroBanner((MediaItem) featured, darkness).invoke(null, c, 0);
            }
            HomeSections.homeScreen(continueWatching, trendingMovies, popularTvShows, topRatedMovies, trendingTvShows, topRatedTvShows,
                    showOnly, loading, openCard, titleProvider, recentlyWatched, refreshing, tmdbProvider, traktLoader, configProvider,
                    imageProvider, homeRowList, welcomeMessageProvider, continueRows, upcomingReminders, watchlistItems, showImdb,
                    localImageProvider, hideTitleProvider, movieDetailProvider, localItemProvider, customLists, localContinueFetch,
                    displayNameProvider, localSyncProvider, scrollUpdater, 0.0F, enableSwipeLeft, enableSwipeRight, onSearchClick,
                    listImageMode, sectionEditMode, selectedSourceProvider, c, 0, 0, 0, 0, omitted, omitted1);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = c.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ContentLambda22(featured, continueWatching, trendingMovies, popularTvShows, topRatedMovies,
                    trendingTvShows, topRatedTvShows, showOnly, loading, onItemClick, titleProvider, actionC, actionD, modifier, actionE,
                    recentlyWatched, refreshing, tmdbProvider, traktLoader, configProvider, imageProvider, continueRows, upcomingReminders,
                    watchlistItems, showImdb, localImageProvider, hideTitleProvider, movieDetailProvider, localItemProvider, customLists,
                    localContinueFetch, displayNameProvider, localSyncProvider, scrollUpdater, homeRowList, welcomeMessageProvider, actionS,
                    enableSwipeLeft, enableSwipeRight, darkness, listImageMode, flagH, flagI, itemsL, onSearchClick, movieKind, flagJ, layout,
                    sectionEditMode, selectedSourceProvider, changed, changed1, changed2, changed3, changed4, defaults, defaults1, 0);
        }
    }

    /** The icon-and-label row, the same composable MediaComposables draws. */
    public static void LabelRow(int icon, String label, Composer composer, int changed) {
        MediaComposables.iconLabel(icon, label, composer, changed);
    }

    /**
     * HomeSections' media card: the poster card (MediaCardsKt's card content, the image or the title) that opens the item
     * on click, then, with showCardInfo ("Show Poster Ratings"), the item's rating, and a watched mark.
     */
    public static void buildMediaItem(ColorPalette item, s02 onClick, s02 onLongClick, Object onFocus, String imageUrl, Object modifier,
            boolean landscape, boolean showYear, boolean showCardInfo, boolean watched, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        MediaItem media = item instanceof MediaItem ? (MediaItem) item : new MediaItem(item.uniqueId, item.mediaId, item.title, item.mediaType,
                item.posterPath, item.backdropPath, null, item.description, null, item.rating, item.genreIds, item.releaseDate, null, null, null);
        c.startLayout(ColumnLayouts.policy(null, null, c, 0), modifier instanceof Modifier ? (Modifier) modifier : rp3.l);
        CardKt.card(onClick, SizeModifiers.height(SizeModifiers.width(rp3.l, landscape ? 230 : 120), landscape ? 130 : 180), onLongClick, null,
                null, null, null, null, null, ComposableLambdas.create(-1284515610, true, new ItemLambda(imageUrl, 1, media)), c, 0, 0);
        if (showCardInfo && item.rating != null) {
            TextKt.Text("\u2605 " + String.format(java.util.Locale.US, "%.1f", item.rating), rp3.l, Colors.TEXT_SECONDARY, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, c, 0, 0, 0);
        }
        if (watched) {
            TextKt.Text("Watched", rp3.l, Colors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 0, 0, 0);
        }
        c.end(true);
    }
}
