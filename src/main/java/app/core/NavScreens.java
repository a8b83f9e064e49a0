/*
 * Composable route bodies for the app's navigation graph; most of them fetch MainViewModel from
 * the ComposeMainActivity in LocalContext and turn its flows into screens. The home banner merges
 * local Continue Watching items with Trakt playback, and it sends a pending player request on to a
 * details route. The search, genre and details screens map results to cards whose clicks navigate
 * to "details/<id>/<type>". State that must survive recomposition lives in the composer's
 * remembered slots, which are positional, so the remembered calls must run in the same order on
 * each pass. The layouts and groups a method opens are closed before it returns.
 */
package app.core;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.elrivia.realstream.ComposeMainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The navigation graph's screens. Until each screen's own job lands, a route shows its title (placeholder).
 */
public final class NavScreens {
    /** A full-size column with the screen's title. */
    public static Unit placeholder(String title, Object composer) {
        // The composer argument is cast to ComposerImpl, so any other Composer implementation
        // fails here with a ClassCastException.
        ComposerImpl c = (ComposerImpl) composer;
        c.startLayout(ColumnLayouts.policy(null, null, c, 0), ModifierSizes.fillMaxSize(rp3.l));
        TextKt.Text(title, rp3.l, null, c, 0, 0);
        // end(true) closes the column opened by startLayout; without it the composer's group stack
        // stays unbalanced.
        c.end(true);
        return Unit.INSTANCE;
    }

    public static Unit renderHeroBanner(ComposeLambda navigator, List recentItems, List trendingItems, float scale, AppNavController nav,
            ThemeConfig theme, AnimatedScope scope, BackStackEntry entry, ComposerScope composer, Integer changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The LocalContext value must be a ComposeMainActivity, because the view model is reached
        // through its viewModelLazy field.
        ComposeMainActivity activity = (ComposeMainActivity) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        MainViewModel vm = (MainViewModel) activity.viewModelLazy.getValue();
        // Continue watching's items, then Trakt's paused titles; an item resumeItem opens without a stream opens its details.
        List<ContinueWatchingItem> items = withTraktPlayback((List<ContinueWatchingItem>) RememberHelper.collectAsState(vm.continueWatching, null, null, null, c, 0, 7).getValue(),
                (List<ReminderRecord>) SnapshotStateKt.collectAsState(vm.traktPlayback, null, c).getValue());
        // The theme is passed as the navigation target, so a request that arrives while this
        // banner is composed is routed from here.
        openPlayerRequest(vm, theme, c);
        // The first commit's Continue Watching section (HomeRows): the items as Movies and TV Shows rows of poster cards;
        // a card resumes, holding select opens its dialog, whose Remove takes it off (defaults: the playback events'
        // callbacks, flags 0x130).
        ComposeLambda resume = new ComposeLambda() {
            // Tapping a card hands the item to vm.playItem unchanged.
            @Override
            public Object invoke(Object item) {
                vm.playItem((ContinueWatchingItem) item);
                return Unit.INSTANCE;
            }
        };
        ComposeLambda remove = new ComposeLambda() {
            @Override
            public Object invoke(Object item) {
                // Remove goes through removeContinueWatching, so the store, the saved session and
                // the published list all change together.
                removeContinueWatching(vm, (ContinueWatchingItem) item);
                return Unit.INSTANCE;
            }
        };
        // Two image sizes are supplied: w342 for poster cards and w780 for the wider image, each
        // built by imageUrl around ImageUrlBuilder.url.
        HomeRows.titledMovieRowPlaceholder(Collections.emptyList(), null, imageUrl("w342"), ModifierCompanion.INSTANCE, null, null, items, resume,
                null, remove, imageUrl("w780"), false, true, c, 0, 0, 0x130);
        return Unit.INSTANCE;
    }

    /** A card's image: TMDB's image of the path at this size. */
    private static ComposeLambda imageUrl(String size) {
        // Each call returns a new lambda capturing size, so the w342 and w780 builders are
        // independent.
        return new ComposeLambda() {
            @Override
            public Object invoke(Object path) {
                return ImageUrlBuilder.url((String) path, size);
            }
        };
    }

    /** Removes the item from the store and its player session, and publishes the list again. */
    public static void removeContinueWatching(MainViewModel vm, ContinueWatchingItem item) {
        // Order matters: the entry leaves the store and its preference key is dropped before
        // refreshContinueWatching republishes, so the new list no longer holds it.
        ContinueWatchingStore.Companion.getStore(vm.application).remove(item.uniqueId);
        // The saved player session sits under "session_" plus the uniqueId, for example
        // "session_42" for uniqueId 42.
        vm.preferences.edit().remove("session_" + item.uniqueId).apply();
        vm.refreshContinueWatching();
    }

    /**
     * Continue watching's items, then Trakt's paused titles (MainViewModel.traktPlayback) not among them: local entries
     * win a shared key, as in TraceCompat.mergeEntries.
     */
    public static List<ContinueWatchingItem> withTraktPlayback(List<ContinueWatchingItem> items, List<ReminderRecord> playback) {
        // Copying first leaves the caller's list untouched and keeps local items ahead of any
        // Trakt entries.
        List<ContinueWatchingItem> all = new ArrayList<>(items);
        java.util.Set<String> keys = new java.util.HashSet<>();
        for (ContinueWatchingItem item : items) {
            // Each local item's key comes from TraceCompat.buildEpisodeId over id, media type,
            // season and episode, so one show's episodes get distinct keys.
            keys.add(TraceCompat.buildEpisodeId(item.tmdbId, item.mediaType, item.seasonNumber, item.episodeNumber));
        }
        for (ReminderRecord record : playback) {
            String key = TraceCompat.buildEpisodeId(record.tmdbId, record.mediaType, record.season, record.episode);
            // keys.add returns false for a key already present, so a Trakt record matching a local
            // item, or an earlier Trakt record, is skipped. A record whose key is empty is always
            // added, with no dedup check.
            if (key.isEmpty() || keys.add(key)) {
                all.add(record.toContinueWatchingItem());
            }
        }
        return all;
    }

    /** An item that resumeItem opened without a stream (MainViewModel.playerRequest) opens its title's details, once. */
    public static void openPlayerRequest(MainViewModel vm, ThemeConfig nav, ComposerImpl c) {
        // Collecting as state makes this run again whenever playerRequest changes.
        PlayerRequest request = (PlayerRequest) SnapshotStateKt.collectAsState(vm.playerRequest, null, c).getValue();
        if (request != null && nav != null) {
            // The request is cleared before navigating so the next recomposition sees null and
            // does not navigate a second time.
            vm.playerRequest.setValue(null);
            // Posting to the main looper moves the navigate call out of composition into a later
            // main-thread message. A contentId of 603 with type movie gives "details/603/movie".
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() ->
                    NavigationHelper.navigate(nav, "details/" + request.getContentId() + "/" + request.getMediaType(), null, 6));
        }
    }

    public static Unit renderSearchScreen(ComposeLambda navigator, List popularItems, float scale, AppNavController nav, List upcomingItems,
            List topRatedItems, ThemeConfig theme, AnimatedScope scope, BackStackEntry entry, ComposerScope composer, Integer changed) {
        // The query goes to the view model (SettingsChangeHandler kind 8), whose lookup fills the movie and show results.
        ComposerImpl c = (ComposerImpl) composer;
        // The view model is reached through the same LocalContext cast as the home banner.
        MainViewModel vm = (MainViewModel) ((ComposeMainActivity) c.consume(AndroidCompositionLocals_androidKt.LocalContext)).viewModelLazy.getValue();
        List<MediaCard> cards = new ArrayList<>();
        // Primary results come before secondary results, and both are flattened into one card list
        // in that order.
        for (Object flow : new Object[] {vm.resultsFlow, vm.secondaryResultsFlow}) {
            for (Object o : (List) SnapshotStateKt.collectAsState(flow, null, c).getValue()) {
                MediaItem m = (MediaItem) o;
                cards.add(new MediaCard(m.id, m.title, m.type, m.poster));
            }
        }
        ActionLambda open = new ActionLambda() {
            @Override
            public Object invoke(Object card) {
                // A card opens its details route built from its id and media type.
                nav.navigate("details/" + ((MediaCard) card).id + "/" + ((MediaCard) card).mediaType, null);
                return Unit.INSTANCE;
            }
        };
        ActionLambda imageUrl = new ActionLambda() {
            @Override
            public Object invoke(Object path) {
                return ImageUrlBuilder.url((String) path, "w342");
            }
        };
        // The query is read as state, so typing recomposes the screen and toggles the suggestion
        // rows.
        String query = (String) SnapshotStateKt.collectAsState(vm.queryState, null, c).getValue();
        // A scrolling column: the search screen, then (for an empty query) the suggestions under it.
        c.startLayout(null, ModifierSizes.fillMaxSize(rp3.l).then(new sz2.Scroll(true, null)));
        c.startLayout(ColumnLayouts.policy(null, null, c, 0), ModifierSizes.fillMaxWidth(rp3.l));
        // Two empty lists fill the extra result slots, so only movie and show cards are shown;
        // SettingsChangeHandler kind 8 carries query edits back to the view model.
        SearchResultsUi.showSearchResults(query, cards,
                Collections.emptyList(), Collections.emptyList(), new SettingsChangeHandler(vm, 8), open, null, imageUrl, null,
                (Boolean) SnapshotStateKt.collectAsState(vm.loadingFlow, null, c).getValue(), c, 0, 0x100);
        // An empty query shows the suggestions: the popular, upcoming and top-rated titles the route is given.
        String[] titles = {"Popular", "Upcoming", "Top Rated"};
        List[] suggestions = {popularItems, upcomingItems, topRatedItems};
        // The query.isEmpty() test sits in the loop condition, so any non-empty query skips all
        // three rows.
        for (int i = 0; i < 3 && query.isEmpty(); i++) {
            List<MediaCard> row = new ArrayList<>();
            for (Object o : suggestions[i]) {
                row.add(new MediaCard(((MediaItem) o).id, ((MediaItem) o).title, ((MediaItem) o).type, ((MediaItem) o).poster));
            }
            // An empty suggestion list draws no row, which avoids a heading with nothing under it.
            if (!row.isEmpty()) {
                SearchResultsUi.showResultsRow(titles[i], row, open, imageUrl, c, 0);
            }
        }
        // The first end closes the inner column and the second closes the scrolling box.
        c.end(true);
        c.end(true);
        return Unit.INSTANCE;
    }

    public static Unit renderGenreScreen(float scale, List genreList, boolean isLoggedIn, ThemeConfig theme, AppNavController nav,
            AnimatedScope scope, BackStackEntry entry, ComposerScope composer, Integer changed) {
        // The genre's titles (TMDB discover by genre) in a row under the genre's name; a title opens its details.
        ComposerImpl c = (ComposerImpl) composer;
        MainViewModel vm = (MainViewModel) ((ComposeMainActivity) c.consume(AndroidCompositionLocals_androidKt.LocalContext)).viewModelLazy.getValue();
        // The mediaType, genreId and genreName arguments come from the back-stack entry's route
        // arguments.
        String type = entry.getArguments().getString("mediaType");
        List<MediaCard> cards = new ArrayList<>();
        // loadGenre's flow is collected as state, so the row fills in when the genre's titles
        // arrive.
        for (Object o : (List) SnapshotStateKt.collectAsState(vm.loadGenre(entry.getArguments().getString("genreId"), type), null, c).getValue()) {
            cards.add(new MediaCard(((MediaItem) o).id, ((MediaItem) o).title, ((MediaItem) o).type, ((MediaItem) o).poster));
        }
        // The column wraps a single titled row, and the end call closes it.
        c.startLayout(ColumnLayouts.policy(null, null, c, 0), ModifierSizes.fillMaxSize(rp3.l));
        SearchResultsUi.showResultsRow(entry.getArguments().getString("genreName"), cards, new ActionLambda() {
            @Override
            public Object invoke(Object card) {
                nav.navigate("details/" + ((MediaCard) card).id + "/" + ((MediaCard) card).mediaType, null);
                return Unit.INSTANCE;
            }
        }, new ActionLambda() {
            @Override
            public Object invoke(Object path) {
                // Genre cards use the w342 poster size.
                return ImageUrlBuilder.url((String) path, "w342");
            }
        }, c, 0);
        c.end(true);
        return Unit.INSTANCE;
    }

    public static Unit renderTraktSettings(ComposeLambda navigator, float scale, ThemeConfig theme, AnimatedScope scope, BackStackEntry entry,
            ComposerScope composer, Integer changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The Trakt client comes from the auth container of the activity-scoped TraktAuthHost
        // instance.
        TraktAuth auth = TraktAuthHost.companion.getInstance((Activity) c.consume(AndroidCompositionLocals_androidKt.LocalContext)).container;
        TraktClient client = (TraktClient) auth.client;
        // Client ID and secret start from the client's stored values on the first composition
        // only; later edits live in these remembered states. A missing secret starts as "".
        MutableState id = remembered(c, client.getClientId()), secret = remembered(c, client.getPrefs().getString("client_secret", null));
        c.startLayout(ColumnLayouts.policy(null, null, c, 0), ModifierSizes.fillMaxSize(rp3.l));
        TextKt.Text("Trakt Settings", rp3.l, null, c, 0, 0);
        // The connected account line shows only for an authenticated client, and an absent
        // username shows as "".
        if (client.isAuthenticated()) TraktAuthContent.showConnected(client.getPrefs().getString("username", ""), c, 0);
        // Each field gets its own remembered false flag for ApiKeyTextLambda, taking one more
        // positional slot per field.
        SettingsComposables.SubtitleSampleCard((String) id.getValue(), new ApiKeyTextLambda(id, remembered(c, false), 0), "Client ID", null, c, 432, 8);
        SettingsComposables.SubtitleSampleCard((String) secret.getValue(), new ApiKeyTextLambda(secret, remembered(c, false), 0), "Client Secret", null, c, 432, 8);
        // remembered turns the null start into "", so error begins empty and loading begins false.
        MutableState error = remembered(c, null), loading = remembered(c, false);
        // The error text is drawn only when it is neither null nor empty.
        if (!"".equals(error.getValue()) && error.getValue() != null) TextKt.Text((String) error.getValue(), rp3.l, null, c, 0, 0);
        // One save action is built over the id, secret, error and loading states and the auth
        // scope, and each option below receives it.
        Action save = new DeferredAction3(new AuthViewModel((Activity) c.consume(AndroidCompositionLocals_androidKt.LocalContext)), (kotlinx.coroutines.CoroutineScope) auth.getScope(), id, error, secret, loading, 1);
        String[] labels = {"Connect to Trakt", "Disconnect", "Clear Credentials"};
        // The index i tells TraktSettingsAction which option it is: 0 connect, 1 disconnect, 2
        // clear credentials.
        for (int i = 0; i < 3; i++) {
            SettingsComposables.SelectableOptionItem(labels[i], false, new TraktSettingsAction(auth, theme, id, secret, i, save, error), rp3.l, false, c, 0, 16);
        }
        c.end(true);
        return Unit.INSTANCE;
    }

    /** A state remembered at this point of the composition, first holding value ("" for null). */
    private static MutableState remembered(ComposerImpl c, Object value) {
        // On first composition the slot holds PoolHolder.DEFAULT_POOL, so the state is created
        // once; on later passes the same state comes back from this slot position.
        Object state = c.rememberedValue();
        if (state == PoolHolder.DEFAULT_POOL) {
            state = StyleUtils.mutableStateOf(value == null ? "" : value);
            c.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /**
     * NO_EPISODES is a shared state holding an empty list, collected when no season is selected.
     */
    private static final aj5 NO_EPISODES = new aj5(Collections.emptyList());

    /** The person page of the cast member named in castName (CardComposables.PersonDetail): a credit opens its details. */
    private static Unit personPage(AppNavController nav, MainViewModel viewModel, MutableState castName, ComposerImpl c) {
        // The replace group keeps the person page's slots apart from those of the details layout
        // that replaces it.
        c.startReplaceGroup(-1504201372);
        Object person = SnapshotStateKt.collectAsState(viewModel.loadPerson((String) castName.getValue()), null, c).getValue();
        // A null value means the person is still loading; a value that is not PersonDetails is
        // passed as null.
        CardComposables.PersonDetail(person instanceof PersonDetails ? (PersonDetails) person : null, person == null, new Action() {
            @Override
            public Object invoke() {
                // Back clears castName, and the next composition draws the details again.
                castName.setValue("");
                return Unit.INSTANCE;
            }
        }, new Callback() {
            @Override
            public Object invoke(Object credit) {
                nav.navigate("details/" + ((ColorPalette) credit).mediaId + "/" + ((ColorPalette) credit).mediaType, null);
                return Unit.INSTANCE;
            }
        }, new Callback() {
            @Override
            public Object invoke(Object path) {
                // Credit images use the w185 size.
                return ImageUrlBuilder.url((String) path, "w185");
            }
        }, null, c, 0, 0x20);
        c.end(false);
        return Unit.INSTANCE;
    }

    public static Unit renderMediaDetailsSection(AppNavController nav, PlayerConfig playerConfig, ThemeConfig theme, float scale, List sourceItems,
            boolean autoPlay, String startMediaId, List addonList, List subtitleTracks, Activity activity, MainViewModel viewModel,
            AnimatedScope scope, BackStackEntry entry, ComposerScope composer, Integer changed) {
        // The title's TMDB details and, for a show, the chosen season's episodes come through the view model's loads.
        String id = entry.getArguments().getString("mediaId"), type = entry.getArguments().getString("mediaType");
        // The selected season is kept in a view model state keyed by type and id, for example
        // "season/tv/1399", so it is kept when this route is composed again.
        aj5 season = viewModel.getItemState("season/" + type + "/" + id);
        Integer selected = (Integer) SnapshotStateKt.collectAsState(season, null, composer).getValue();
        ActionLambda onSeason = new ActionLambda() {
            @Override
            public Object invoke(Object n) {
                season.setValue(n);
                return Unit.INSTANCE;
            }
        };
        // One no-op callback instance serves two callback parameters of the details screen.
        ActionLambda none = new EmptyCallback(8);
        Action back = new Action() {
            @Override
            public Object invoke() {
                // Back returns popBackStack's result as the action's value.
                return nav.popBackStack();
            }
        };
        // trailer and castName are remembered before the early return below, so their slots stay
        // in the same positions whichever branch runs.
        MutableState trailer = remembered((ComposerImpl) composer, false);
        Action showTrailer = new Action() {
            @Override
            public Object invoke() {
                trailer.setValue(true);
                return Unit.INSTANCE;
            }
        };
        // A cast member opens their TMDB person page in place of the details; its Back closes it.
        MutableState castName = remembered((ComposerImpl) composer, "");
        ActionLambda onPerson = new ActionLambda() {
            @Override
            public Object invoke(Object member) {
                castName.setValue(((CastMember) member).name);
                return Unit.INSTANCE;
            }
        };
        // A non-empty castName replaces the whole details screen with the person page until its
        // Back resets it.
        if (!"".equals(castName.getValue())) {
            return personPage(nav, viewModel, castName, (ComposerImpl) composer);
        }
        // With an MDBList key (and ratings on details), the title's MDBList ratings.
        MovieKind ratings = MediaRepository.lockTwo.forContext(viewModel.application).getNeedsRefresh()
                && (Boolean) viewModel.mdblistShowOnDetails.getValue()
                ? (MovieKind) SnapshotStateKt.collectAsState(viewModel.loadRatings(id, type), null, composer).getValue() : null;
        // Find Streams (or a picked episode) fills the title's streams; a picked stream starts the player (StreamLaunchAction).
        MediaDetails details = (MediaDetails) SnapshotStateKt.collectAsState(viewModel.loadDetails(id, type, null), null, composer).getValue();
        ((ComposerImpl) composer).startReplaceGroup(-1137485062);
        // The streams view model is rebuilt when the type/id key changes (for example from
        // "movie/603" to "tv/1399") or on first composition, so streams never carry over between
        // titles.
        boolean titleChanged = ((ComposerImpl) composer).changed(type + "/" + id);
        Object remembered = ((ComposerImpl) composer).rememberedValue();
        if (titleChanged || remembered == PoolHolder.DEFAULT_POOL) {
            remembered = new StreamsViewModel(activity, ViewModelScope.of(viewModel), (List) viewModel.addonRepository.addons.getValue());
            ((ComposerImpl) composer).updateRememberedValue(remembered);
        }
        ((ComposerImpl) composer).endReplaceGroup();
        StreamsViewModel streams = (StreamsViewModel) remembered;
        Action onFind = new Action() {
            @Override
            public Object invoke() {
                // Finding streams for the whole title passes null for season and episode.
                streams.find(details, null, null, (List) viewModel.addonRepository.addons.getValue());
                return Unit.INSTANCE;
            }
        };
        ActionLambda onEpisode = new ActionLambda() {
            @Override
            public Object invoke(Object e) {
                // The picked episode is stored first, then streams are searched for its season and
                // number.
                streams.episode.setValue(e);
                streams.find(details, ((Episode) e).season, ((Episode) e).number, (List) viewModel.addonRepository.addons.getValue());
                return Unit.INSTANCE;
            }
        };
        // "Add to Library" opens the user's lists; choosing one adds the title to it, or takes it out where it is in it already.
        List<CustomList> lists = (List<CustomList>) SnapshotStateKt.collectAsState(viewModel.customLists.listsFlow, null, composer).getValue();
        List<String> holding = new ArrayList<>();
        for (CustomList list : lists) {
            for (Object o : list.items) {
                // A list's id is added once for each of its items matching this title's id and
                // media type.
                if (details != null && details.mediaId.equals(((MovieItem) o).id) && details.mediaType.equals(((MovieItem) o).mediaType)) {
                    holding.add(list.id);
                }
            }
        }
        ActionLambda onAddToList = new ActionLambda() {
            @Override
            public Object invoke(Object listId) {
                // This is only reachable through renderCarousel, which is drawn only when details
                // is non-null.
                viewModel.customLists.addItem((String) listId, new MovieItem(details.mediaId, details.title, null, details.voteAverage, details.mediaType, details.posterPath));
                return Unit.INSTANCE;
            }
        };
        ActionLambda onRemoveFromList = new ActionLambda() {
            @Override
            public Object invoke(Object listId) {
                // Every item in the chosen list that matches this title's id and media type is
                // removed.
                for (CustomList list : lists) {
                    for (Object o : list.items) {
                        if (list.id.equals(listId) && details.mediaId.equals(((MovieItem) o).id) && details.mediaType.equals(((MovieItem) o).mediaType)) {
                            viewModel.customLists.removeItem(list.id, (MovieItem) o);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        };
        ((ComposerImpl) composer).startLayout(ColumnLayouts.policy(null, null, composer, 0), ModifierSizes.fillMaxSize(rp3.l));
        // The carousel waits for details to load, so the list actions never run against null
        // details.
        if (details != null) {
            app.MediaDetailScreen.renderCarousel(lists, details, holding, onRemoveFromList, onAddToList, null, (dn0) composer, 0);
        }
        MovieDetailsScreens.drawMovieDetailsScreen(details, (List) streams.streams.getValue(), (Boolean) streams.isLoading.getValue(),
                (String) streams.errorMessage.getValue(), (List) viewModel.addonRepository.addons.getValue(), (List) SnapshotStateKt.collectAsState(selected == null ? NO_EPISODES : viewModel.loadDetails(id, type, selected), null, composer).getValue(),
                new StreamLaunchAction(details, viewModel, entry.getArguments().getString("sourceId"), (ComposeMainActivity) activity,
                streams.episode, streams.progress, 0), onEpisode, onFind, back, none, none, onSeason, null, false, (String) viewModel.streamSelectorLayoutState.getValue(), false, false, false, showTrailer, null, null, false, onPerson,
                null, null, null, null, null, null, ratings, false, null, null, null, null, selected, null, null, null, false, false, (Composer) composer,
                0, 0, 0, 0, 0, 0x3f776000, 0x7df);
        ((ComposerImpl) composer).end(true);
        // The Trailer button opens the trailer dialog (its YouTube page) until it is closed
        MediaDetails shown = (MediaDetails) viewModel.loadDetails(id, type, null).getValue();
        // The trailer dialog shows only when details have loaded and the Trailer button set the
        // flag; closing the dialog sets the flag back to false.
        if (shown != null && Boolean.TRUE.equals(trailer.getValue())) {
            CardComposables.renderVideoFromUrl(shown.title, shown.trailerUrl, (s02) () -> {
                trailer.setValue(false);
                return Unit.INSTANCE;
            }, (dn0) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
