package app.core;

/** The sidebar's Home entry: route "home". */
public final class HomeDestination extends NavDestination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
        setRoute("home");
    }
}
