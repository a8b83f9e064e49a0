package app.core;

/** The sidebar's Addons entry: route "addons". */
public final class AddonsDestination extends NavDestination {
    public static final AddonsDestination INSTANCE = new AddonsDestination();

    private AddonsDestination() {
        setRoute("addons");
    }
}
