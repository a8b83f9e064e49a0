package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main screen's view model: the settings read from app_settings as states, the home rows, continue
 * watching, the catalog and search state the screens share.
 */
public final class MainViewModel extends ClearableModel {
    public static final ColorHolder[] THEMES = {ColorSchemes.purple, ColorSchemes.black, ColorSchemes.blue,
            ColorSchemes.green, ColorSchemes.orange, ColorSchemes.purpleAlt, ColorSchemes.teal, ColorSchemes.yellow,
            ColorSchemes.grey, ColorSchemes.red, ColorSchemes.dark};

    public final Application application;
    public final SharedPreferences appSettings;
    // The player's stored playback sessions ("session_<key>" entries), for removing one (SessionCoroutine body 22).
    public final SharedPreferences preferences;
    public PlaybackListener playbackListener;

    // Player settings
    public final aj5 dolbyVisionFallbackState, autoplayEpisodesState, autoYebskipState, autoSelectBestStreamState,
            streamSelectorLayoutState, frameRateMatchingState, tunneledPlaybackState, audioPassthroughState,
            defaultAudioLanguageState, playerUiVersionState, defaultSubtitleLanguageState, preferredLanguageState,
            subtitleSizeState, preferredPlayerState, subtitleBackgroundOpacityState, forcedSubtitlesOnlyState,
            libassSubtitlesState, useLandscapeCardsState, detailsScreenStyleState;
    // Home and look settings
    public final aj5 homeMetadataSource, homeLayout, homeBlurEnabled, showWhereToWatch, useRoundedPosters,
            useRoundedThumbnails, showThemesButton, showPosterRatings, showPosterDates, showSearchTab, splashDuration;
    public final w64 cinematicBackgroundOpacity;
    public final aj5 themeState;
    /** The theme as a flow (the same state as themeState). */
    public final aj5 themeSettings;

    // Home rows and continue watching
    public final MutableStateFlow<java.util.List<MediaItem>> firstRow = StateFlowKt.MutableStateFlow(Collections.emptyList()),
            secondRow = StateFlowKt.MutableStateFlow(Collections.emptyList()), thirdRow = StateFlowKt.MutableStateFlow(Collections.emptyList()),
            fourthRow = StateFlowKt.MutableStateFlow(Collections.emptyList()), fifthRow = StateFlowKt.MutableStateFlow(Collections.emptyList()),
            sixthRow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<java.util.List<ContinueWatchingItem>> continueWatching = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final aj5 traktItems = new aj5(Collections.emptyList());
    /** Trakt's paused titles (its /sync/playback, as TraktSyncManager syncs them) while signed in, for continue watching. */
    public final aj5 traktPlayback = new aj5(Collections.emptyList());
    /** The Trakt home rows: the watchlist and the history TraktSyncManager syncs, as ShowItems; traktLinked while signed in. */
    public final aj5 traktWatchlist = new aj5(Collections.emptyList()), traktHistory = new aj5(Collections.emptyList()),
            traktLinked = new aj5(false);
    public final aj5 currentPalette = new aj5(null);
    public String paletteRequestId;
    public String currentSourceId;
    public final Set loadingListIds = new HashSet();

    // Catalog lists by id (SuspendTask2)
    public final aj5 countsById = new aj5(new HashMap()), allItems = new aj5(new HashMap()),
            loadingById = new aj5(new HashMap()), messagesById = new aj5(new HashMap()),
            noResults = new aj5(new HashMap()), entries = new aj5(Collections.emptyList());

    // Search
    public final aj5 queryState = new aj5("");
    public final ValueFlow resultsFlow = new aj5(Collections.emptyList()), secondaryResultsFlow = new aj5(Collections.emptyList()),
            tertiaryResultsFlow = new aj5(Collections.emptyList()), loadingFlow = new aj5(Boolean.FALSE);
    public TaskHandle queryJob;

    // Item meta and genres
    public final MetaRepository metaRepository = new MetaRepository(0);
    public final aj5 movieGenres = new aj5(Collections.emptyList()), tvGenres = new aj5(Collections.emptyList());
    public final HashMap itemStates = new HashMap();
    public final Set<String> detailsRequested = new HashSet<>();
    /** The catalog items with their watched state (StateUpdateLambda). */
    public final ItemRepository repository = new ItemRepository();
    /** The home screen's selected item (a MediaItem or null): ProgressUpdateJob puts a fetched logo in it too. */
    public final aj5 selectedItem = new aj5(null);
    /** Where each addon item's streams load from (ProgressUpdateJob variant 1). */
    public final EventRepository eventRepository = new EventRepository();
    /** The installed Stremio addons (app_settings/installed_addons), the resume position the next stream starts at. */
    public final AddonRegistry addonRepository = new AddonRegistry();
    public long resumePosition;
    /** The image setting the backdrop URL is built with (ImageUrlBuilder: sizes fixed). */
    public Object imageConfig;
    /** The user's library lists (SettingsChangeHandler kinds 5 and 6, the library screen). */
    public final CustomListStore customLists;
    /** The MDBList settings (SettingsStore prefs) and the API key as typed (SettingsChangeHandler default kind). */
    public final SettingsStore mdblistSettings;
    public final aj5 mdblistApiKeyState, mdblistEnabled, mdblistShowOnDetails, mdblistShowOnHome;
    /** The IntroDB API key (introdb_settings/api_key), as SettingsChangeHandler2 kind 5 stores it. */
    public final SettingsStore apiKeySettings;
    public final aj5 apiKey;
    /** Where continue watching shows (DisplayLocation), stored in continueWatchingPrefs (SettingsChangeHandler kind 27). */
    public final CwPreferences continueWatchingPrefs;
    public final aj5 displayLocationTracker;

    public MainViewModel(Application application) {
        this.application = application;
        repository.tmdb = new ProviderRepository(application);
        SharedPreferences p = application.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        this.appSettings = p;
        addonRepository.load(this);
        preferences = application.getSharedPreferences("playback_positions", Context.MODE_PRIVATE);
        customLists = new CustomListStore(application);
        FavoritesStore.load(application);
        mdblistSettings = new SettingsStore(application);
        mdblistApiKeyState = new aj5(mdblistSettings.prefs.getString("mdblist_api_key", ""));
        mdblistEnabled = new aj5(mdblistSettings.prefs.getBoolean("mdblist_enabled", false));
        mdblistShowOnDetails = new aj5(mdblistSettings.prefs.getBoolean("mdblist_show_on_details", true));
        mdblistShowOnHome = new aj5(mdblistSettings.prefs.getBoolean("mdblist_show_on_home", true));
        apiKeySettings = new SettingsStore(application, "introdb_settings");
        apiKey = new aj5(apiKeySettings.prefs.getString("api_key", ""));
        continueWatchingPrefs = new CwPreferences(application);
        displayLocationTracker = new aj5("tab".equals(continueWatchingPrefs.sharedPrefs.getString("cw_display_location", "home"))
                ? DisplayLocation.TAB : DisplayLocation.HOME);
        dolbyVisionFallbackState = new aj5(p.getBoolean("dolbyVisionFallback", false));
        autoplayEpisodesState = new aj5(p.getBoolean("autoplayEpisodes", true));
        autoYebskipState = new aj5(p.getBoolean("autoYebskip", false));
        autoSelectBestStreamState = new aj5(p.getBoolean("autoSelectBestStream", false));
        streamSelectorLayoutState = new aj5(p.getString("streamSelectorLayout", "list"));
        frameRateMatchingState = new aj5(p.getBoolean("frameRateMatching", false));
        tunneledPlaybackState = new aj5(p.getBoolean("tunneledPlayback", false));
        audioPassthroughState = new aj5(p.getBoolean("audioPassthrough", false));
        defaultAudioLanguageState = new aj5(p.getString("defaultAudioLanguage", "en"));
        playerUiVersionState = new aj5(p.getString("playerUiVersion", "v2"));
        defaultSubtitleLanguageState = new aj5(p.getString("defaultSubtitleLanguage", "en"));
        preferredLanguageState = new aj5(p.getString("preferredLanguage", "en"));
        subtitleSizeState = new aj5(p.getInt("subtitleSize", 100));
        preferredPlayerState = new aj5(p.getString("preferredPlayer", "exoplayer"));
        subtitleBackgroundOpacityState = new aj5(p.getInt("subtitleBackgroundOpacity", 0));
        forcedSubtitlesOnlyState = new aj5(p.getBoolean("forcedSubtitlesOnly", false));
        libassSubtitlesState = new aj5(p.getBoolean("libassSubtitles", false));
        useLandscapeCardsState = new aj5(p.getBoolean("useLandscapeCards", false));
        detailsScreenStyleState = new aj5(p.getString("detailsScreenStyle", "v1"));
        homeMetadataSource = new aj5(p.getString("homeMetadataSource", "tmdb"));
        homeLayout = new aj5(p.getString("homeLayout", "v1"));
        homeBlurEnabled = new aj5(p.getBoolean("homeBlurEnabled", true));
        showWhereToWatch = new aj5(p.getBoolean("showWhereToWatch", true));
        useRoundedPosters = new aj5(p.getBoolean("useRoundedPosters", true));
        useRoundedThumbnails = new aj5(p.getBoolean("useRoundedThumbnails", true));
        showThemesButton = new aj5(p.getBoolean("showThemesButton", true));
        showPosterRatings = new aj5(p.getBoolean("showPosterRatings", false));
        showPosterDates = new aj5(p.getBoolean("showPosterDates", false));
        showSearchTab = new aj5(p.getBoolean("showSearchTab", true));
        splashDuration = new aj5(p.getInt("splashDuration", 2));
        cinematicBackgroundOpacity = new SnapshotState(p.getInt("cinematicBackgroundOpacity", 60));
        themeState = themeSettings = new aj5(themeById(p.getString("selectedTheme", null)));
        loadHomeRows();
        loadTraktRows();
    }

    /**
     * The six home rows' first pages from TMDB on IO (PlaybackSyncCoroutine.refreshCatalogs' loads): trending, popular
     * and top rated movies and shows, in HomeContentBuilder's order; a row whose page fails stays as it is.
     */
    /**
     * The Trakt rows: when signed in to Trakt, TraktSyncManager.refreshAll and the watched sync (SyncWatchedJob) on IO, then
     * its watchlist and history (each title once, most recent first) as the home rows' WatchlistItems and HistoryItems.
     */
    public void loadTraktRows() {
        CoreContainer container = new CoreContainer(application);
        if (!container.getTraktClient().isAuthenticated()) {
            traktLinked.setValue(false);
            return;
        }
        TraktSyncManager sync = new TraktSyncManager(container);
        BuildersKt.launch(ViewModelScope.of(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> sync.refreshAll((Continuation) c));
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new SyncWatchedJob(new MetaRepository(container)).sync((Continuation) c));
            } catch (InterruptedException e) {
                return Unit.INSTANCE;
            }
            java.util.LinkedHashMap<String, ShowItem> watchlist = new java.util.LinkedHashMap<>(), history = new java.util.LinkedHashMap<>();
            for (TraktWatchlistEntity w : sync.getWatchlistState().getValue()) {
                watchlist.putIfAbsent(w.getUid(), new WatchlistItem(w.getTmdbId(), w.getImdbId(), w.getType(), w.getTitle(), w.getYear(), null, null));
            }
            for (app.data.repository.TraktHistoryEntity h : sync.getHistoryState().getValue()) {
                String type = "movie".equals(h.getType()) ? "movie" : "tv";
                history.putIfAbsent(type + h.getTmdbId(), new HistoryItem(h.getTmdbId(), h.getImdbId(), type, h.getTitle(), h.getYear(), null, null));
            }
            traktWatchlist.setValue(new java.util.ArrayList<>(watchlist.values()));
            traktHistory.setValue(new java.util.ArrayList<>(history.values()));
            java.util.List<ReminderRecord> playback = new java.util.ArrayList<>();
            for (TraktWatchedEntity p : sync.getWatchedState().getValue()) {
                playback.add(new ReminderRecord(p.getId(), p.getUid(), p.getTmdbId(), p.getImdbId(), "movie".equals(p.getType()) ? "movie" : "tv",
                        p.getTitle(), null, null, p.getSeason(), p.getEpisode(), p.getEpisodeTitle(), p.getProgressPercent(), p.getUpdatedAt()));
            }
            traktPlayback.setValue(playback);
            traktLinked.setValue(true);
            return Unit.INSTANCE;
        });
    }

    /** The home rows' first pages and continue watching (PlaybackSyncCoroutine.refreshCatalogs), on IO. */
    public void loadHomeRows() {
        BuildersKt.launch(ViewModelScope.of(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> new PlaybackSyncCoroutine().refreshCatalogs((kotlinx.coroutines.CoroutineScope) scope, this, (Continuation) c));
    }

    /**
     * A title's details from TMDB (null until loaded): the meta state of "type/id", filled once on IO; a failing load leaves
     * it null. With a season number, the state of that season's episodes (an empty list until loaded).
     */
    public aj5 loadDetails(String id, String type, Integer season) {
        String key = season == null ? type + "/" + id : "episodes/" + id + "/" + season;
        aj5 state = season == null ? getItemDetails(key) : getItemState(key);
        if (detailsRequested.add(key)) {
            if (season != null) {
                state.setValue(Collections.emptyList());
            }
            ProviderRepository tmdb = new ProviderRepository(application);
            BuildersKt.launch(ViewModelScope.of(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                Object value = season == null ? tmdb.details(id, type).value : tmdb.season(id, season);
                if (!(value instanceof Failure)) {
                    state.setValue(value);
                }
                return Unit.INSTANCE;
            });
        }
        return state;
    }

    /** A genre's titles (TMDB discover with_genres, first page): the state of "genre/type/id", an empty list until loaded. */
    public aj5 loadGenre(String id, String type) {
        String key = "genre/" + type + "/" + id;
        aj5 state = getItemState(key);
        if (detailsRequested.add(key)) {
            state.setValue(Collections.emptyList());
            ProviderRepository tmdb = new ProviderRepository(application);
            BuildersKt.launch(ViewModelScope.of(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                try {
                    state.setValue(tmdb.mapResults(tmdb.get("/discover/" + type, Map.<String, Object>of("with_genres", id, "page", 1))
                            .getJSONArray("results"), type));
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            });
        }
        return state;
    }

    /**
     * A cast member's TMDB person (TmdbSearchCall's person lookup by name, then TmdbFetchCoroutine case 0): the state of
     * "person/name", null while loading, then the PersonDetails or the Failure.
     */
    public aj5 loadPerson(String name) {
        String key = "person/" + name;
        aj5 state = getItemState(key);
        if (detailsRequested.add(key)) {
            ProviderRepository tmdb = new ProviderRepository(application);
            BuildersKt.launch(ViewModelScope.of(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                Object id = ((Result2) blocking((s, c) -> new TmdbSearchCall(3, tmdb, name).call((Continuation) c))).value;
                state.setValue(id instanceof Integer ? ((Result2) blocking((s, c) -> new TmdbFetchCoroutine(tmdb, (Integer) id, null, 0).invoke(s, c))).value
                        : new Failure(new IllegalStateException("No TMDB person named " + name)));
                return Unit.INSTANCE;
            });
        }
        return state;
    }

    /**
     * A title's MDBList ratings (MdbListFetcher kind 1, TMDB id and type) as the details screen's MovieKind: the state of
     * "ratings/type/id", null until loaded; a failed fetch leaves it null.
     */
    public aj5 loadRatings(String id, String type) {
        String key = "ratings/" + type + "/" + id;
        aj5 state = getItemState(key);
        if (detailsRequested.add(key)) {
            MediaRepository mdblist = MediaRepository.lockTwo.forContext(application);
            BuildersKt.launch(ViewModelScope.of(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                Object result = blocking(new MdbListFetcher(1, mdblist, id, type, false));
                try {
                    result = result instanceof kotlin.Result ? kotlin.Result.class.getMethod("unbox-impl").invoke(result) : result;
                } catch (ReflectiveOperationException e) {
                    result = null;
                }
                if (result instanceof MediaResponse) {
                    Map<String, Rating> r = ((MediaResponse) result).getRatings();
                    state.setValue(new MovieKind(r.get("imdb"), r.get("trakt"), r.get("tomatoes"), r.get("metacritic"), r.get("tmdb")));
                }
                return Unit.INSTANCE;
            });
        }
        return state;
    }

    /** Runs a suspend block to its end on this thread (an interruption gives its Failure). */
    private static Object blocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            return new Result2(new Failure(e));
        }
    }

    public static ColorHolder themeById(String id) {
        for (ColorHolder theme : THEMES) {
            if (theme.id.equals(id)) {
                return theme;
            }
        }
        return THEMES[0];
    }

    /** Re-reads the stored settings the shell shows (on resume and after the player). */
    public void refresh() {
        splashDuration.setValue(appSettings.getInt("splashDuration", 2));
        showSearchTab.setValue(appSettings.getBoolean("showSearchTab", true));
        showThemesButton.setValue(appSettings.getBoolean("showThemesButton", true));
        themeState.h(themeById(appSettings.getString("selectedTheme", null)));
        refreshContinueWatching();
    }

    /** The shared state of one item (null until loaded), made on first use. */
    public aj5 getItemState(String id) {
        aj5 state = (aj5) itemStates.get(id);
        if (state == null) {
            state = new aj5(null);
            itemStates.put(id, state);
        }
        return state;
    }

    /** The item's details: its meta from the meta repository. */
    public aj5 getItemDetails(String id) {
        return MetaRepository.fetchMeta(metaRepository, id);
    }

    /** A played title's progress (SettingsChangeHandler kind 9, SettingsChangeHandler2 kinds 15, 18) goes to the continue-watching store. */
    public void saveWatchProgress(PlaybackEvent event) {
        ContinueWatchingStore.Companion.getStore(application).updateProgress(new ContinueWatchingItem(event.id, event.tmdbId, event.mediaType,
                event.title, event.posterPath, event.backdropPath, event.position == null ? 0 : event.position, event.duration == null ? 0 : event.duration,
                event.timestamp, event.season, event.episode, event.label, false, null, event.overview, null, null, null, event.rating));
        refreshContinueWatching();
    }

    /** Trakt's entry point: not written yet, so it fails plainly. */
    public void startTrackSync(PlaybackEvent event) {
        throw new UnsupportedOperationException("startTrackSync: not written yet");
    }

    /** A continue-watching card's play (SettingsChangeHandler kind 12, SettingsChangeHandler2 kinds 14, 21): its local item ("local_" + id) resumes. */
    public void launchPlayerSession(EpisodeItem item) {
        for (Object o : (java.util.List) continueWatching.getValue()) {
            if (("local_" + ((ContinueWatchingItem) o).uniqueId).equals(item.id)) {
                playItem((ContinueWatchingItem) o);
            }
        }
    }

    /**
     * Marks the item watched (a non-null state) or not (null): the id joins or leaves the watched ids, stored in
     * watched_state/watched_ids, which RealStreamApplication restores at start.
     */
    public void setCatalogItemsWatched(String id, String watched) {
        Set<String> ids = new HashSet<>((Set<String>) PreferencesHolder.watchedIds.getValue());
        if (watched != null) {
            ids.add(id);
        } else {
            ids.remove(id);
        }
        application.getSharedPreferences("watched_state", Context.MODE_PRIVATE).edit().putStringSet("watched_ids", ids).apply();
        PreferencesHolder.watchedIds.setValue(ids);
    }

    /** SettingsChangeHandler2 kind 22 reports each focused title (type, season, id); nothing in the commit listens to it. */
    public void notifyPlayback(String type, Object season, String id) {
    }

    /** DetailsNavigator's episode card: a local continue-watching item resumes here (true); any other opens its details (false). */
    public boolean handleEpisode(EpisodeItem item) {
        for (Object o : (java.util.List) continueWatching.getValue()) {
            if (("local_" + ((ContinueWatchingItem) o).uniqueId).equals(item.id)) {
                launchPlayerSession(item);
                return true;
            }
        }
        return false;
    }

    /** DetailsNavigator kind 5: a title opened afresh drops the pending resume position. */
    public void clearPendingFlags() {
        resumePosition = 0;
    }

    /** The pending resume position, once (0 when none). */
    public long consumeResumePosition() {
        long position = resumePosition;
        resumePosition = 0;
        return position;
    }

    public void resetCounters() {
        countsById.setValue(new HashMap());
        loadingById.setValue(new HashMap());
    }

    public String posterUrl(String path) {
        return imageUrl(path, "w500");
    }

    public String logoUrl(String path) {
        return imageUrl(path, "w300");
    }

    private static String imageUrl(String path, String size) {
        return ImageUrlBuilder.url(path, size);
    }

    /** AddonLoader's name for addonRepository. */
    public AddonRegistry getAddonRegistry() {
        return addonRepository;
    }

    /** The addon the manifest at url describes (AddonFetchCoroutine variant 1); null when it can't be read. */
    public Object normalizeManifestUrl(String url, Continuation<? super AddonResource> continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((scope, c) -> new AddonFetchCoroutine(this, url).invoke(scope, (Continuation) c), continuation);
    }

    /** AddonFetchCoroutine's names for the Addons screen's error text and the installed addons. */
    public aj5 getErrorMessage() {
        return addonRepository.error;
    }

    public TypedState<java.util.List<AddonResource>> getInstalledAddons() {
        return addonRepository.addons;
    }

    /** The addon's base URL: the manifest URL without /manifest.json (ConnectionPool.normalizeUrl). */
    public String baseUrlOf(String url) {
        return ConnectionPool.normalizeUrl(null, url);
    }

    /** A manifest resource's name: the string itself, or the name of a resource object. */
    public String resourceNameOf(Object resource) {
        return resource instanceof org.json.JSONObject ? ((org.json.JSONObject) resource).optString("name", null) : resource instanceof String ? (String) resource : null;
    }

    /** An addon without a manifest name is named by its base URL. */
    public String fallbackNameFor(String baseUrl) {
        return baseUrl;
    }

    /** Writes the addons back to app_settings/installed_addons. */
    public void saveInstalledAddons(java.util.List list) {
        AddonRegistry.save(appSettings, list);
    }

    // PlaybackSyncCoroutine's members: continue watching (the store, the player sessions, MDBList), resuming an item,
    // the home rows' pages (each row's offset is the number of its items loaded), the library's downloads.
    public int firstRowOffset, secondRowOffset, thirdRowOffset, fourthRowOffset, fifthRowOffset, sixthRowOffset;
    public final MutableStateFlow<java.util.List<Object>> pendingItems = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Boolean> isLoading = StateFlowKt.MutableStateFlow(false);
    /** An item opened without a stream (NavScreens opens its details). */
    public final MutableStateFlow<PlayerRequest> playerRequest = StateFlowKt.MutableStateFlow(null);
    /** The title whose details are open, if any. */
    public final MutableStateFlow<MediaDetails> details = StateFlowKt.MutableStateFlow(null);
    public final Downloads downloads = new Downloads();
    /** The progress (percent) and type of the last item opened without a stream. */
    public float rememberedProgress;
    public String rememberedType;

    public MdbListClient getMdbList() {
        return new MdbListClient(application);
    }

    public ContinueWatchingStore getProgressStore() {
        return ContinueWatchingStore.Companion.getStore(application);
    }

    /** The player sessions (playback_positions: "session_<key>" JSON). */
    public SharedPreferences getSessionPrefs() {
        return preferences;
    }

    /** A session key's parts: "movie_<id>" or "tv_<id>_s<n>e<n>"; another key gives an empty id. */
    public SessionKey parseSessionKey(String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(movie|tv)_(.+?)(?:_s(\\d+)e(\\d+))?").matcher(key);
        if (!m.matches()) {
            return new SessionKey("movie", "", null, null);
        }
        return new SessionKey(m.group(1), m.group(2), m.group(3) == null ? null : Integer.valueOf(m.group(3)),
                m.group(4) == null ? null : Integer.valueOf(m.group(4)));
    }

    /** A title that names no title: blank, a placeholder ("Movie", "Episode 3", "S1E2", ...) or the media type itself. */
    public static boolean isGenericTitle(String title, String mediaType) {
        return title == null || title.isBlank() || ContinueWatchingStore.isPlaceholderTitle(title) || title.trim().equalsIgnoreCase(mediaType);
    }

    /**
     * The items with what is known of them: an item without a title takes the stored item's of the same id (title,
     * images, stream, addon), else the TMDB title and images of its id.
     */
    public java.util.List<ContinueWatchingItem> enrichItems(java.util.List<ContinueWatchingItem> items, ContinueWatchingStore store) {
        java.util.List<ContinueWatchingItem> enriched = new java.util.ArrayList<>();
        for (ContinueWatchingItem item : items) {
            if (!isGenericTitle(item.title, item.mediaType)) {
                enriched.add(item);
                continue;
            }
            ContinueWatchingItem stored = store.getItems().get(item.uniqueId);
            if (stored != null && !isGenericTitle(stored.title, stored.mediaType)) {
                enriched.add(ContinueWatchingItem.copy(item, null, null, null, stored.title, stored.posterPath, stored.backdropPath, 0, 0, 0L, null,
                        null, stored.episodeName, stored.logoPath, stored.overview, stored.streamUrl, stored.originalAddonId, stored.originalMetaUrl,
                        stored.voteAverage, 0x17c7));
                continue;
            }
            Object details = item.tmdbId.matches("\\d+") ? repository.tmdb.details(item.tmdbId, item.mediaType).value : null;
            if (details instanceof MediaDetails) {
                MediaDetails d = (MediaDetails) details;
                enriched.add(ContinueWatchingItem.copy(item, null, null, null, d.title, d.posterPath, d.backdropPath, 0, 0, 0L, null, null, null,
                        null, d.overview, null, null, null, d.voteAverage, 0x3bfc7));
            } else {
                enriched.add(item);
            }
        }
        return enriched;
    }

    /** A time in seconds (of an item whose duration is in seconds) in milliseconds. */
    public long toMillis(double seconds, double duration) {
        return (long) (seconds * 1000);
    }

    /** Where a percentage-based item (MDBList, Trakt) starts: its duration is not known before the stream's, so at 0. */
    public static long resumePositionFor(float progress, String type) {
        return 0L;
    }

    public void rememberProgress(float progress, String type) {
        rememberedProgress = progress;
        rememberedType = type;
    }

    /** Continue watching rebuilt on IO (PlaybackSyncCoroutine.buildContinueWatching). */
    public void refreshContinueWatching() {
        BuildersKt.launch(ViewModelScope.of(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> new PlaybackSyncCoroutine().buildContinueWatching(this, (Continuation) c));
    }

    /** Continue watching rebuilt on this thread. */
    public void loadContinueWatching() {
        blocking((scope, c) -> new PlaybackSyncCoroutine().buildContinueWatching(this, (Continuation) c));
    }

    /** A continue-watching item resumed (PlaybackSyncCoroutine.resumeItem) on the main thread. */
    public void playItem(ContinueWatchingItem item) {
        BuildersKt.launch(ViewModelScope.of(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, c) -> new PlaybackSyncCoroutine().resumeItem(this, item, (Continuation) c));
    }

    /** The first page of each home row; a row whose page fails stays as it is. */
    private void loadRow(MutableStateFlow<java.util.List<MediaItem>> row, int index) {
        try {
            row.setValue(repository.rowPage(index, 1));
        } catch (Exception e) {
        }
    }

    public void loadFirstRow() {
        loadRow(firstRow, 0);
    }

    public void loadSecondRow() {
        loadRow(secondRow, 1);
    }

    public void loadThirdRow() {
        loadRow(thirdRow, 2);
    }

    public void loadFourthRow() {
        loadRow(fourthRow, 3);
    }

    public void loadFifthRow() {
        loadRow(fifthRow, 4);
    }

    public void loadSixthRow() {
        loadRow(sixthRow, 5);
    }

    public String backdropUrl(String path) {
        return path == null ? null : ImageUrlBuilder.backdropUrl(imageConfig, path);
    }

    public static Integer runtimeMinutes(MediaDetails details) {
        return details == null ? null : details.runtime;
    }

    /** The player an item with a stream resumes in: the Compose activity's, once it is there. */
    public ExternalPlayer getExternalPlayer() {
        return playbackListener != null && playbackListener.activity instanceof com.elrivia.realstream.ComposeMainActivity
                ? new ExternalPlayer((com.elrivia.realstream.ComposeMainActivity) playbackListener.activity) : null;
    }

    public UserMessages getMessages() {
        return new UserMessages(application);
    }
}
