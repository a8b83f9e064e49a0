package app.core;

/** The sidebar's Watching entry: route "continue_watching". */
public final class WatchingDestination extends NavDestination {
    public static final WatchingDestination INSTANCE = new WatchingDestination();

    private WatchingDestination() {
        setRoute("continue_watching");
    }
}
