/*
 * Builds the app's home shell. render reads the current route from the nav controller and collects
 * the view model's flags and row lists as composition state. It then lays out a full-size row
 * holding the sidebar beside a top-start box that contains the NavHost, which starts at "home".
 * The same controller both marks the sidebar's selected entry and performs its navigation, so the
 * two stay in step. The other route renderers draw placeholders, except the Trakt login one, which
 * shows the auth state with a close handler built from the context.
 */
package app.core;

import java.util.Collections;
import java.util.List;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.elrivia.realstream.ComposeMainActivity;
import kotlin.Unit;

/**
 * The app shell under the theme: the sidebar (NavigationScreensKt) beside the navigation host (AppNavGraph), and the
 * contents of the routes this file hosts (placeholders until their jobs land).
 */
public final class HomeScreenKt {
    public static void render(MainViewModel vm, UiComposerImpl composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ThemeConfig nav = NavRoutes.rememberNavController(c);
        BackStackEntry entry = nav.getCurrentBackStackEntry();
        // Before any back stack entry exists, as on the first composition, the route falls back to
        // "home". destinationOf also turns any route it does not know into HomeDestination, so
        // destination is never null.
        NavDestination destination = destinationOf(entry == null ? "home" : entry.destination.route);
        boolean showSearch = (Boolean) SnapshotStateKt.collectAsState(vm.showSearchTab, null, c).getValue();
        boolean showThemes = (Boolean) SnapshotStateKt.collectAsState(vm.showThemesButton, null, c).getValue();
        // The watching entry shows only when the display location equals TAB; any other location
        // hides it from the sidebar.
        boolean showWatching = SnapshotStateKt.collectAsState(vm.displayLocationTracker, null, c).getValue() == DisplayLocation.TAB;
        // Each row is read through collectAsState, so a new value from any of the six row flows,
        // or from continueWatching, recomposes render.
        List first = rows(vm.firstRow, c), second = rows(vm.secondRow, c), third = rows(vm.thirdRow, c),
                fourth = rows(vm.fourthRow, c), fifth = rows(vm.fifthRow, c), sixth = rows(vm.sixthRow, c);
        List watching = rows(vm.continueWatching, c);
        List none = Collections.emptyList();
        // This outer row is closed by the second c.end(true). Everything up to that point, the
        // sidebar and then the box, are its children in that order.
        c.startLayout(new MeasureRule(MeasureRule.ROW, null, null), ModifierSizes.fillMaxSize(rp3.l));
        // Choosing an entry opens its route, popping up to home (route options kind 9).
        NavigationScreensKt.renderNavigationSidebar(destination, new ActionLambda() {
            @Override
            public Object c(Object d) {
                // The chosen item arrives as an Object and is cast to NavDestination. It navigates
                // the same controller whose back stack entry set destination above.
                nav.navigate(((NavDestination) d).route, new RouteOptions(9));
                return Unit.INSTANCE;
            }
        }, showWatching, showThemes, showSearch, true, true, true, true, ModifierCompanion.INSTANCE, c, 0, 0);
        // This box is closed by the first c.end(true), so it must be ended before the outer row.
        c.startLayout(BoxLayouts.boxPolicy(Alignments.TOP_START, false), ModifierSizes.fillMaxSize(rp3.l));
        // The third and fifth rows are passed a second time further along the argument list. The
        // remaining list slots all receive the shared empty list none, and the theme and activity
        // are read from composition locals at this call.
        NavRoutes.NavHost(nav, "home", new AppNavGraph(null, (AppNavController) nav, first, second, third, fourth, fifth, sixth,
                false, false, nav, watching, none, none, none, false, none, 1.0F, null, third, none, fifth, none, "", none,
                (ColorHolder) c.consume(ThemeLocals.localTheme),
                (ComposeMainActivity) c.consume(AndroidCompositionLocals_androidKt.LocalContext), new PlayerConfig(), none, false, null, none, vm), c);
        c.end(true);
        c.end(true);
    }

    /** "player" route. */
    public static Unit renderResumeSection(MainViewModel vm, ScreenArgs nav, ScreenScope scope, ScreenEntry entry, ComposerHandle composer, Integer changed) {
        return NavScreens.placeholder("Player", composer);
    }

    /** "trakt_login" route: the Trakt sign-in steps (TraktAuthContent); its Cancel and Go to Settings go back. */
    public static Unit renderPersonRow(Lambda3 navigator, ScreenArgs nav, ScreenScope scope, ScreenEntry entry, ComposerHandle composer, Integer changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The same TraktLoginClose instance is passed as both callbacks of showAuthState, so both
        // actions end in the same close.
        TraktLoginClose close = new TraktLoginClose(c.consume(AndroidCompositionLocals_androidKt.LocalContext));
        TraktAuthContent.showAuthState(close, close, c, 0);
        return Unit.INSTANCE;
    }

    public static Unit renderCollectionRow(ActionLambda navigator, float scale, ColorHolder theme, MainViewModel vm, ContentScope scope,
            ContentTarget entry, Composer composer, int changed) {
        return NavScreens.placeholder("Themes", composer);
    }

    public static Unit renderEpisodeSection(ActionLambda navigator, MainViewModel vm, float scale, ThemeConfig nav, ContentScope scope,
            ContentTarget entry, Composer composer, int changed) {
        return NavScreens.placeholder("Continue Watching", composer);
    }

    /**
     * The collected value is cast unchecked to List, so a flow that emits anything other than a
     * List fails with a ClassCastException here.
     */
    private static List rows(Object flow, ComposerImpl c) {
        return (List) SnapshotStateKt.collectAsState(flow, null, c).getValue();
    }

    /**
     * Scans the eight destinations in order and returns the first whose route equals the given
     * one. A null route matches none, because equals(null) is false, and so yields
     * HomeDestination.
     */
    private static NavDestination destinationOf(String route) {
        NavDestination[] all = {HomeDestination.INSTANCE, WatchingDestination.INSTANCE, LibraryDestination.INSTANCE,
                SearchDestination.INSTANCE, AddonsDestination.INSTANCE, DiscoverDestination.INSTANCE, ThemesDestination.INSTANCE,
                SettingsDestination.INSTANCE};
        for (NavDestination d : all) {
            if (d.route.equals(route)) {
                return d;
            }
        }
        return HomeDestination.INSTANCE;
    }
}
