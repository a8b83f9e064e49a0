/*
 * Renders one of three full-page routes from a single RouteComposable type. Each public
 * constructor fixes a title and fills only the fields its screen reads, leaving the rest null, and
 * invoke picks the screen from those fields. Every screen takes the MainViewModel from a
 * ComposeMainActivity. It then passes the view model's state values, plus callbacks that write
 * back to the view model, its repositories or the navigation controller, to a screen composable.
 * The discover screen also keeps a DiscoverCatalog alive across recompositions through the
 * composer's remembered slot.
 */
package app.core;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elrivia.realstream.ComposeMainActivity;

import java.util.List;

import kotlin.Unit;

/** Content of the "addons", "discover" and "settings" routes. */
public final class PageContent implements RouteComposable {
    /**
     * Route label: invoke compares it with "Addons", and the settings screen shows it as its
     * heading.
     */
    public final String title;
    public final ComposeLambda navigator;
    public final AppNavController navController;
    public final float scaleFactor;
    /**
     * Set by the addons and discover constructors; null for settings.
     */
    public final List addonList;
    public final String addonsText;
    /**
     * Null for the addons route.
     */
    public final ThemeConfig themeConfig;
    /**
     * Non-null only when built by the settings constructor, and invoke tests it first to choose
     * the settings screen.
     */
    public final Activity activity;

    /**
     * All three public constructors delegate here, passing null for every field their screen does
     * not use.
     */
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

    /**
     * Only composer is read, and it must be a ComposerImpl; scope, entry and changed are ignored.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Activity is checked before title because only the settings instance has one. For
        // example, an instance from the discover constructor has a null activity and the title
        // "Discover", so it falls through to discover.
        return activity != null ? settings((ComposerImpl) composer) : title.equals("Addons") ? addons((ComposerImpl) composer)
                : discover((ComposerImpl) composer);
    }

    /**
     * The browse screen over a remembered DiscoverCatalog (TMDB lists or the installed addons' catalogs) with its defaults
     * (TMDB, trending, movies); a poster opens the title's details.
     */
    private Unit discover(ComposerImpl c) {
        // The composition's LocalContext must be a ComposeMainActivity; its lazily created view
        // model supplies the catalog's application and addon repository.
        MainViewModel vm = (MainViewModel) ((ComposeMainActivity) c.consume(AndroidCompositionLocals_androidKt.LocalContext)).viewModelLazy.getValue();
        Object remembered = c.rememberedValue();
        // On the first composition the slot holds the PoolHolder.DEFAULT_POOL sentinel, so the
        // catalog is built once and stored; later recompositions reuse the same instance and its
        // loaded items.
        if (remembered == PoolHolder.DEFAULT_POOL) {
            remembered = new DiscoverCatalog(vm.application, vm.addonRepository);
            c.updateRememberedValue(remembered);
        }
        DiscoverCatalog catalog = (DiscoverCatalog) remembered;
        // Passes the catalog's current items, the repository's current addons, the catalog itself
        // with its loadMore, and two URL builders at sizes w342 and w1280.
        MediaBrowseKt.MediaBrowseScreen((List) catalog.items.getValue(), (List) vm.addonRepository.addons.getValue(), null, null, null, null, null, null,
                catalog, catalog.loadMore, imageUrl("w342"), new ActionLambda() {
                    public Object invoke(Object item) {
                        // Builds the details route from the clicked item, which must be a
                        // ColorPalette; for example mediaId 550 and mediaType "movie" give
                        // "details/550/movie".
                        navController.navigate("details/" + ((ColorPalette) item).mediaId + "/" + ((ColorPalette) item).mediaType, null);
                        return Unit.INSTANCE;
                    }
                }, imageUrl("w1280"), 0, null, c, 0, 0, 4 | 8 | 16 | 32 | 64 | 128 | 8192 | 16384);
        return Unit.INSTANCE;
    }

    /** A TMDB image path's URL at that size (a full URL stays as it is). */
    private static ActionLambda imageUrl(String size) {
        // Each call returns a new lambda capturing size, so the two builders in discover differ
        // only by the size handed to ImageUrlBuilder.url.
        return new ActionLambda() {
            public Object invoke(Object path) {
                return ImageUrlBuilder.url((String) path, size);
            }
        };
    }

    /** The Addons screen over MainViewModel.addonRepository: add by URL, remove, dismiss the error. */
    private Unit addons(ComposerImpl c) {
        // Same view-model lookup as discover; the registry's addons and error values are read once
        // per composition and passed down.
        MainViewModel vm = (MainViewModel) ((ComposeMainActivity) c.consume(AndroidCompositionLocals_androidKt.LocalContext)).viewModelLazy.getValue();
        AddonRegistry addons = vm.addonRepository;
        AddonScreens.AddonListScreen((List) addons.addons.getValue(), (String) addons.error.getValue(), new ActionLambda() {
            public Object invoke(Object url) {
                // Adding hands the registry the view model together with the typed URL.
                addons.add(vm, (String) url);
                return Unit.INSTANCE;
            }
        }, new ActionLambda() {
            public Object invoke(Object addon) {
                // Removal goes through the view model's app settings rather than the view model
                // itself.
                addons.remove(vm.appSettings, addon);
                return Unit.INSTANCE;
            }
        }, new Action() {
            public Object invoke() {
                // Setting the error to null is what the screen's dismiss does.
                addons.setError(null);
                return Unit.INSTANCE;
            }
        }, null, c, 0, 0x20);
        return Unit.INSTANCE;
    }

    /** The settings screen (only its constructor takes the activity): a scrolling column of the sections, fed from the MainViewModel. */
    private Unit settings(ComposerImpl c) {
        // Uses the stored activity instead of LocalContext, so the settings instance needs an
        // activity that is a ComposeMainActivity.
        MainViewModel vm = (MainViewModel) ((ComposeMainActivity) activity).viewModelLazy.getValue();
        // Outer full-size layout with the scroll modifier; it stays open until the second
        // end(true) below.
        c.startLayout(null, ModifierSizes.fillMaxSize(rp3.l).then(new sz2.Scroll(true, null)));
        // Inner column with 24 on each side; every section below is emitted into it, and the first
        // end(true) closes it.
        c.startLayout(ColumnLayouts.policy(null, null, c, 0), mb5.sides(ModifierSizes.fillMaxWidth(rp3.l), 24, 24, 24, 24));
        TextKt.Text(title, rp3.l, null, c, 0, 0);
        // Arguments are positional: the state values come first, then the change callbacks. Their
        // SettingsChangeHandler2 ids and SettingsChangeHandler kinds select which setting each one
        // writes, and the last callback before the composer is a no-op.
        SettingsComposables.HomeLayoutSettings((String) vm.homeMetadataSource.getValue(), (String) vm.homeLayout.getValue(),
                (Boolean) vm.showPosterRatings.getValue(), (Boolean) vm.showPosterDates.getValue(),
                (Integer) vm.cinematicBackgroundOpacity.getValue(), (Boolean) vm.homeBlurEnabled.getValue(),
                (Boolean) vm.useLandscapeCardsState.getValue(), (Boolean) vm.useRoundedPosters.getValue(),
                (Boolean) vm.useRoundedThumbnails.getValue(), (String) vm.preferredLanguageState.getValue(), handler2(vm, 0),
                handler2(vm, 7), handler2(vm, 9), handler2(vm, 10), handler2(vm, 11), handler2(vm, 12), handler(vm, 28),
                handler2(vm, 6), handler2(vm, 13), handler(vm, 21), () -> Unit.INSTANCE, c, 0, 0, 0);
        // Twelve values, then twelve callbacks matched to parameters by position, so the order of
        // the kinds decides which setting each one writes.
        SettingsComposables.playerSettings((String) vm.playerUiVersionState.getValue(), (String) vm.detailsScreenStyleState.getValue(),
                (String) vm.preferredPlayerState.getValue(), (Boolean) vm.autoSelectBestStreamState.getValue(),
                (String) vm.streamSelectorLayoutState.getValue(), (Boolean) vm.autoplayEpisodesState.getValue(),
                (Boolean) vm.autoYebskipState.getValue(), (Boolean) vm.dolbyVisionFallbackState.getValue(),
                (Boolean) vm.frameRateMatchingState.getValue(), (Boolean) vm.tunneledPlaybackState.getValue(),
                (Boolean) vm.audioPassthroughState.getValue(), (String) vm.defaultAudioLanguageState.getValue(),
                handler(vm, 19), handler(vm, 7), handler(vm, 23), handler(vm, 13), handler(vm, 14), handler(vm, 4),
                handler(vm, 11), handler(vm, 1), handler(vm, 15), handler(vm, 16), handler(vm, 17), handler(vm, 18), c, 0, 0, 0);
        // Five subtitle values and five handler kinds, in the same positional scheme.
        SettingsComposables.SubtitleSettingsSection((String) vm.defaultSubtitleLanguageState.getValue(),
                (Integer) vm.subtitleSizeState.getValue(), (Integer) vm.subtitleBackgroundOpacityState.getValue(),
                (Boolean) vm.forcedSubtitlesOnlyState.getValue(), (Boolean) vm.libassSubtitlesState.getValue(),
                handler(vm, 20), handler(vm, 22), handler(vm, 24), handler(vm, 25), handler(vm, 26), c, 0);
        // The Trakt entry only navigates; the MDBList key and the API key each get their own
        // change callback.
        SettingsComposables.TraktAndMdbListSettings(() -> {
            navController.navigate("trakt_settings", null);
            return Unit.INSTANCE;
        }, (String) vm.mdblistApiKeyState.getValue(), handler(vm, 29), (String) vm.apiKey.getValue(), handler2(vm, 5), c, 0, 0);
        // Continue watching: where it shows (SettingsChangeHandler kind 27), "Clean Up Invalid" and "Clear All" (the store and the sessions).
        ContinueWatchingStore store = ContinueWatchingStore.Companion.getStore(vm.application);
        // The two lambdas after the display-location handler act on the store fetched above at
        // composition time.
        SettingsComposables.maintenanceSection((DisplayLocation) vm.displayLocationTracker.getValue(), handler(vm, 27), () -> {
            // Clean up drops invalid entries, then asks the view model to reload continue
            // watching.
            store.removeInvalidItems();
            vm.refreshContinueWatching();
            return Unit.INSTANCE;
        }, () -> {
            // Clear all removes each active entry by its uniqueId, then the completed ones. It
            // then wipes every key in the view model's preferences, not only continue-watching
            // ones, before the refresh.
            for (Object item : store.getActiveItems()) {
                store.remove(((ContinueWatchingItem) item).uniqueId);
            }
            store.clearCompleted();
            vm.preferences.edit().clear().apply();
            vm.refreshContinueWatching();
            return Unit.INSTANCE;
        }, c, 0);
        SettingsComposables.aboutSection(c, 0);
        // The two ends close the column, then the scrolling layout, in reverse order of the two
        // startLayout calls.
        c.end(true);
        c.end(true);
        return Unit.INSTANCE;
    }

    /** The settings callback of the given SettingsChangeHandler index. */
    private static ComposeLambda handler(MainViewModel vm, int kind) {
        // A new handler object is created for each callback on every composition.
        return new SettingsChangeHandler(vm, kind);
    }

    /** The callback of a SettingsChangeHandler2 index. */
    private static ComposeLambda handler2(MainViewModel vm, int id) {
        return new SettingsChangeHandler2(vm, id);
    }
}
