package app.core;

/** The sidebar's Library entry: route "library". */
public final class LibraryDestination extends NavDestination {
    public static final LibraryDestination INSTANCE = new LibraryDestination();

    private LibraryDestination() {
        setRoute("library");
    }
}
