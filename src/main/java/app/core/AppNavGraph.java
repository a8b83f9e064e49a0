/*
 * Registers the app's navigation routes on a RouteGraphBuilder. The constructor captures screen
 * state, lists and services. When invoke is called with the builder, it adds these routes in
 * order: home, continue_watching, library, search, addons, discover, genre, themes, settings,
 * trakt_settings, trakt_login, details and player. Each route pairs a path pattern with a
 * composable lambda that forwards only the captured values that screen needs, plus the scope,
 * back-stack entry, composer and change value it is given. The genre and details routes also build
 * argument lists whose names must match the placeholders in their patterns.
 */
package app.core;

import kotlin.Unit;
import com.elrivia.realstream.ComposeMainActivity;

import java.util.Arrays;
import java.util.List;

/**
 * Used as a single-argument lambda. All state is fixed at construction, so every call to invoke
 * builds route content from the same captured values.
 */
public final class AppNavGraph implements ComposeLambda {
    public final ComposeLambda navigator;
    public final AppNavController navController;
    /**
     * The six home rows reach only the home screen, as do isOffline, genreItems, themeItems,
     * showLoading, bannerItems and colorPalette.
     */
    public final List homeFirstRow;
    public final List homeSecondRow;
    public final List homeThirdRow;
    public final List homeFourthRow;
    public final List homeFifthRow;
    public final List homeSixthRow;
    public final boolean isLoggedIn;
    public final boolean isOffline;
    public final ThemeConfig themeConfig;
    /**
     * recentItems and trendingItems feed both the home screen and the continue_watching hero
     * banner.
     */
    public final List recentItems;
    public final List trendingItems;
    public final List genreItems;
    public final List themeItems;
    public final boolean showLoading;
    public final List bannerItems;
    public final float scaleFactor;
    public final ColorPalette colorPalette;
    /**
     * popularItems, upcomingItems and topRatedItems are read only by the search route.
     */
    public final List popularItems;
    public final List upcomingItems;
    public final List topRatedItems;
    /**
     * addonList is shared by the addons, discover and details routes, while addonsText is used
     * only by addons.
     */
    public final List addonList;
    public final String addonsText;
    public final List genreList;
    public final ColorHolder themeSettings;
    public final ComposeMainActivity activity;
    /**
     * playerConfig, sourceItems, autoPlay, startMediaId, subtitleTracks and playerState are passed
     * only to the details route. activity goes to both settings and details.
     */
    public final PlayerConfig playerConfig;
    public final List sourceItems;
    public final boolean autoPlay;
    public final String startMediaId;
    public final List subtitleTracks;
    public final MainViewModel playerState;

    /**
     * Stores every argument as given, without copying the lists, so the screens receive the
     * caller's own list objects.
     */
    public AppNavGraph(ComposeLambda navigator, AppNavController navController, List homeFirstRow, List homeSecondRow,
                       List homeThirdRow, List homeFourthRow, List homeFifthRow, List homeSixthRow, boolean isLoggedIn,
                       boolean isOffline, ThemeConfig themeConfig, List recentItems, List trendingItems, List genreItems,
                       List themeItems, boolean showLoading, List bannerItems, float scaleFactor, ColorPalette colorPalette,
                       List popularItems, List upcomingItems, List topRatedItems, List addonList, String addonsText,
                       List genreList, ColorHolder themeSettings, ComposeMainActivity activity, PlayerConfig playerConfig,
                       List sourceItems, boolean autoPlay, String startMediaId, List subtitleTracks,
                       MainViewModel playerState) {
        this.navigator = navigator;
        this.navController = navController;
        this.homeFirstRow = homeFirstRow;
        this.homeSecondRow = homeSecondRow;
        this.homeThirdRow = homeThirdRow;
        this.homeFourthRow = homeFourthRow;
        this.homeFifthRow = homeFifthRow;
        this.homeSixthRow = homeSixthRow;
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
        this.popularItems = popularItems;
        this.upcomingItems = upcomingItems;
        this.topRatedItems = topRatedItems;
        this.addonList = addonList;
        this.addonsText = addonsText;
        this.genreList = genreList;
        this.themeSettings = themeSettings;
        this.activity = activity;
        this.playerConfig = playerConfig;
        this.sourceItems = sourceItems;
        this.autoPlay = autoPlay;
        this.startMediaId = startMediaId;
        this.subtitleTracks = subtitleTracks;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a RouteGraphBuilder; anything else fails here with a
        // ClassCastException before any route is added.
        RouteGraphBuilder builder = (RouteGraphBuilder) argument;
        HomeScreenContent homeContent = new HomeScreenContent(navigator, navController, homeFirstRow, homeSecondRow,
                homeThirdRow, homeFourthRow, homeFifthRow, homeSixthRow, isLoggedIn, isOffline, themeConfig,
                recentItems, trendingItems, genreItems, themeItems, showLoading, bannerItems, scaleFactor, colorPalette);
        // Routes without path arguments pass null for the argument list and 254 as the last value.
        // The two parameterised routes pass 252 instead.
        NavRoutes.addScreen(builder, "home", null, Subscription.composableLambdaInstance(-986640989, true, homeContent), 254);

        // Lambda-based routes receive untyped scope, entry, composer and change values and cast
        // them before forwarding. A caller passing other types fails at the cast.
        RouteComposable continueWatchingContent = (scope, entry, composer, changed) -> NavScreens.renderHeroBanner(
                navigator, recentItems, trendingItems, scaleFactor, navController, themeConfig, (AnimatedScope) scope,
                (BackStackEntry) entry, (ComposerScope) composer, (Integer) changed);
        NavRoutes.addScreen(builder,
                "continue_watching",
                null,
                Subscription.composableLambdaInstance(-454751718, true, continueWatchingContent),
                254);

        // library and themes both use PanelContent but with different argument lists, so the
        // parameter types select the constructor.
        NavRoutes.addScreen(builder,
                "library",
                null,
                Subscription.composableLambdaInstance(-1042143461, true, new PanelContent(navigator, navController, scaleFactor, themeConfig)),
                254);

        RouteComposable searchContent = (scope, entry, composer, changed) -> NavScreens.renderSearchScreen(
                navigator, popularItems, scaleFactor, navController, upcomingItems, topRatedItems, themeConfig,
                (AnimatedScope) scope, (BackStackEntry) entry, (ComposerScope) composer, (Integer) changed);
        NavRoutes.addScreen(builder,
                "search",
                null,
                Subscription.composableLambdaInstance(-1629535204, true, searchContent),
                254);

        // addons, discover and settings each build PageContent through a different constructor,
        // chosen by argument types and order.
        NavRoutes.addScreen(builder,
                "addons",
                null,
                Subscription.composableLambdaInstance(2078040349, true, new PageContent(navigator, scaleFactor, addonList, addonsText, navController)),
                254);
        PageContent discoverContent = new PageContent(navigator, navController, addonList, themeConfig, scaleFactor);
        NavRoutes.addScreen(builder,
                "discover",
                null,
                Subscription.composableLambdaInstance(1490648606, true, discoverContent),
                254);

        // Every route argument is string-typed
        ThemePreset stringType = ThemePreset.STRING_TYPE;
        // Each argument spec starts from a fresh ConfigHolder config and is set to the string
        // type. If the read-back type is null, it falls back to that type. For the genre
        // arguments, nullable, hasDefault and unknownDefault keep the holder's starting values.
        ConfigSpec genreIdSpec = new ConfigHolder().config;
        genreIdSpec.type = stringType;
        ThemePreset genreIdType = (ThemePreset) genreIdSpec.type;
        ThemePreset genreIdResolved = genreIdType == null ? stringType : genreIdType;
        RouteArgument genreIdArgument = new RouteArgument(genreIdResolved, genreIdSpec.nullable, genreIdSpec.hasDefault, genreIdSpec.unknownDefault);
        NamedRouteArgument genreId = new NamedRouteArgument("genreId", genreIdArgument);
        ConfigSpec genreNameSpec = new ConfigHolder().config;
        genreNameSpec.type = stringType;
        ThemePreset genreNameType = (ThemePreset) genreNameSpec.type;
        ThemePreset genreNameResolved = genreNameType == null ? stringType : genreNameType;
        RouteArgument genreNameArgument = new RouteArgument(genreNameResolved, genreNameSpec.nullable, genreNameSpec.hasDefault, genreNameSpec.unknownDefault);
        NamedRouteArgument genreName = new NamedRouteArgument("genreName", genreNameArgument);
        ConfigSpec genreMediaTypeSpec = new ConfigHolder().config;
        genreMediaTypeSpec.type = stringType;
        ThemePreset genreMediaTypeType = (ThemePreset) genreMediaTypeSpec.type;
        ThemePreset genreMediaTypeResolved = genreMediaTypeType == null ? stringType : genreMediaTypeType;
        // The array has three entries, one for each placeholder in the genre pattern; the names
        // genreId, genreName and mediaType must match the braces exactly.
        NamedRouteArgument[] genreArgumentArray = new NamedRouteArgument[3];
        genreArgumentArray[0] = genreId;
        genreArgumentArray[1] = genreName;
        RouteArgument genreMediaTypeArgument = new RouteArgument(genreMediaTypeResolved, genreMediaTypeSpec.nullable, genreMediaTypeSpec.hasDefault, genreMediaTypeSpec.unknownDefault);
        genreArgumentArray[2] = new NamedRouteArgument("mediaType", genreMediaTypeArgument);
        // Arrays.asList yields a fixed-size list backed by the array.
        List genreArguments = Arrays.asList(genreArgumentArray);
        // Apart from the per-call values, the genre screen receives only scaleFactor, genreList,
        // isLoggedIn, themeConfig and navController.
        RouteComposable genreContent = (scope, entry, composer, changed) -> NavScreens.renderGenreScreen(
                scaleFactor, genreList, isLoggedIn, themeConfig, navController, (AnimatedScope) scope,
                (BackStackEntry) entry, (ComposerScope) composer, (Integer) changed);
        NavRoutes.addScreen(builder,
                "genre/{genreId}/{genreName}/{mediaType}", genreArguments,
                Subscription.composableLambdaInstance(903256863, true, genreContent),
                252);

        NavRoutes.addScreen(builder,
                "themes",
                null,
                Subscription.composableLambdaInstance(315865120, true, new PanelContent(navigator, scaleFactor, themeSettings, navController)),
                254);
        PageContent settingsContent = new PageContent(navigator, scaleFactor, navController, themeConfig, activity);
        NavRoutes.addScreen(builder,
                "settings",
                null,
                Subscription.composableLambdaInstance(-271526623, true, settingsContent),
                254);
        // trakt_settings builds its lambda inline and needs only navigator, scaleFactor and
        // themeConfig.
        NavRoutes.addScreen(builder,
                "trakt_settings",
                null,
                Subscription.composableLambdaInstance(-858918366, true,
                        (RouteComposable) (scope, entry, composer, changed) -> NavScreens.renderTraktSettings(navigator,
                                scaleFactor, themeConfig, (AnimatedScope) scope, (BackStackEntry) entry,
                                (ComposerScope) composer, (Integer) changed)),
                254);
        // trakt_login and player both use FunctionAdapter. They differ in the first argument
        // (navigator here, navController for player) and in the trailing int, which is 0 here and
        // 1 for player.
        NavRoutes.addScreen(builder,
                "trakt_login",
                null,
                Subscription.composableLambdaInstance(1899908622, true, new FunctionAdapter(navigator, themeConfig, 0)),
                254);

        // mediaId and mediaType are path arguments built exactly like the genre ones.
        ConfigSpec mediaIdSpec = new ConfigHolder().config;
        mediaIdSpec.type = stringType;
        ThemePreset mediaIdType = (ThemePreset) mediaIdSpec.type;
        ThemePreset mediaIdResolved = mediaIdType == null ? stringType : mediaIdType;
        RouteArgument mediaIdArgument = new RouteArgument(mediaIdResolved, mediaIdSpec.nullable, mediaIdSpec.hasDefault, mediaIdSpec.unknownDefault);
        NamedRouteArgument mediaId = new NamedRouteArgument("mediaId", mediaIdArgument);
        ConfigSpec mediaTypeSpec = new ConfigHolder().config;
        mediaTypeSpec.type = stringType;
        ThemePreset mediaTypeType = (ThemePreset) mediaTypeSpec.type;
        ThemePreset mediaTypeResolved = mediaTypeType == null ? stringType : mediaTypeType;
        RouteArgument mediaTypeArgument = new RouteArgument(mediaTypeResolved, mediaTypeSpec.nullable, mediaTypeSpec.hasDefault, mediaTypeSpec.unknownDefault);
        NamedRouteArgument mediaType = new NamedRouteArgument("mediaType", mediaTypeArgument);
        // sourceId is an optional query argument
        ConfigSpec sourceIdSpec = new ConfigHolder().config;
        sourceIdSpec.type = stringType;
        // Unlike every other spec here, sourceId turns on nullable and hasDefault; unknownDefault
        // still comes from the holder.
        sourceIdSpec.nullable = true;
        sourceIdSpec.hasDefault = true;
        ThemePreset sourceIdType = (ThemePreset) sourceIdSpec.type;
        // This is the same null fallback as the other specs, written with the comparison reversed.
        ThemePreset sourceIdResolved = sourceIdType != null ? sourceIdType : stringType;
        NamedRouteArgument[] detailsArgumentArray = new NamedRouteArgument[3];
        detailsArgumentArray[0] = mediaId;
        detailsArgumentArray[1] = mediaType;
        RouteArgument sourceIdArgument = new RouteArgument(sourceIdResolved, sourceIdSpec.nullable, sourceIdSpec.hasDefault, sourceIdSpec.unknownDefault);
        detailsArgumentArray[2] = new NamedRouteArgument("sourceId", sourceIdArgument);
        List detailsArguments = Arrays.asList(detailsArgumentArray);
        // The pattern has two path placeholders plus a sourceId query parameter, and the
        // three-entry list above declares all of them by name.
        NavRoutes.addScreen(builder,
                "details/{mediaId}/{mediaType}?sourceId={sourceId}", detailsArguments,
                Subscription.composableLambdaInstance(1312516879, true,
                        (RouteComposable) (scope, entry, composer, changed) -> NavScreens.renderMediaDetailsSection(
                                navController, playerConfig, themeConfig, scaleFactor, sourceItems, autoPlay,
                                startMediaId, addonList, subtitleTracks, activity, playerState, (AnimatedScope) scope,
                                (BackStackEntry) entry, (ComposerScope) composer, (Integer) changed)),
                252);

        NavRoutes.addScreen(builder,
                "player",
                null,
                Subscription.composableLambdaInstance(725125136, true, new FunctionAdapter(navController, themeConfig, 1)),
                254);
        // The builder is changed in place; the lambda itself just returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
