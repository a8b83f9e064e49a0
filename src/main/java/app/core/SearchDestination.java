package app.core;

/** The sidebar's Search entry: route "search". */
public final class SearchDestination extends NavDestination {
    public static final SearchDestination INSTANCE = new SearchDestination();

    private SearchDestination() {
        setRoute("search");
    }
}
