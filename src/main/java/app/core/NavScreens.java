package app.core;

import android.app.Activity;

import java.util.List;

import kotlin.Unit;

/**
 * The navigation graph's screens. Until each screen's own job lands, a route shows its title (placeholder).
 */
public final class NavScreens {
    /** A full-size column with the screen's title. */
    public static Unit placeholder(String title, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLayout(ColumnLayouts.policy(null, null, c, 0), ModifierSizes.fillMaxSize(rp3.l));
        TextKt.Text(title, rp3.l, null, c, 0, 0);
        c.end(true);
        return Unit.INSTANCE;
    }

    public static Unit renderHeroBanner(ComposeLambda navigator, List recentItems, List trendingItems, float scale, AppNavController nav,
            ThemeConfig theme, AnimatedScope scope, BackStackEntry entry, ComposerScope composer, Integer changed) {
        return placeholder("Continue Watching", composer);
    }

    public static Unit renderSearchScreen(ComposeLambda navigator, List popularItems, float scale, AppNavController nav, List upcomingItems,
            List topRatedItems, ThemeConfig theme, AnimatedScope scope, BackStackEntry entry, ComposerScope composer, Integer changed) {
        return placeholder("Search", composer);
    }

    public static Unit renderGenreScreen(float scale, List genreList, boolean isLoggedIn, ThemeConfig theme, AppNavController nav,
            AnimatedScope scope, BackStackEntry entry, ComposerScope composer, Integer changed) {
        return placeholder("Genre", composer);
    }

    public static Unit renderTraktSettings(ComposeLambda navigator, float scale, ThemeConfig theme, AnimatedScope scope, BackStackEntry entry,
            ComposerScope composer, Integer changed) {
        return placeholder("Trakt", composer);
    }

    public static Unit renderMediaDetailsSection(AppNavController nav, PlayerConfig playerConfig, ThemeConfig theme, float scale, List sourceItems,
            boolean autoPlay, String startMediaId, List addonList, List subtitleTracks, Activity activity, MainViewModel viewModel,
            AnimatedScope scope, BackStackEntry entry, ComposerScope composer, Integer changed) {
        return placeholder("Details", composer);
    }
}
