/*
 * Snapshots one NavigationScreensKt.renderNavigationSidebar call so the composer can run it again:
 * the current destination, the navigation callback, seven boolean flags, the modifier and the two
 * masks. h forwards them in constructor order, sets bit 0 of changed, and leaves defaults
 * unchanged and its own second argument unread.
 */
package app.core;

/** Restart block of NavigationScreensKt.renderNavigationSidebar: composes it again with the same arguments. */
public final class SidebarRecompose implements y02 {
    public final NavDestination destination;
    public final ActionLambda onNavigate;
    /**
     * These seven flags reach renderNavigationSidebar by position in this order, and since they
     * all share one type, reordering the constructor parameters or the call would swap them
     * without any compile error.
     */
    public final boolean showWatching, showThemes, showSearch, showAddons, showDiscover, showLibrary, visible;
    public final Modifier modifier;
    public final int changed, defaults;

    public SidebarRecompose(NavDestination destination, ActionLambda onNavigate, boolean showWatching, boolean showThemes, boolean showSearch,
            boolean showAddons, boolean showDiscover, boolean showLibrary, boolean visible, Modifier modifier, int changed, int defaults) {
        this.destination = destination;
        this.onNavigate = onNavigate;
        this.showWatching = showWatching;
        this.showThemes = showThemes;
        this.showSearch = showSearch;
        this.showAddons = showAddons;
        this.showDiscover = showDiscover;
        this.showLibrary = showLibrary;
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object force) {
        NavigationScreensKt.renderNavigationSidebar(destination, onNavigate, showWatching, showThemes, showSearch, showAddons, showDiscover,
                showLibrary, visible, modifier, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
