package app.core;

/** The sidebar's Discover entry: route "discover". */
public final class DiscoverDestination extends NavDestination {
    public static final DiscoverDestination INSTANCE = new DiscoverDestination();

    private DiscoverDestination() {
        setRoute("discover");
    }
}
