package app.core;

/** The sidebar's Themes entry: route "themes". */
public final class ThemesDestination extends NavDestination {
    public static final ThemesDestination INSTANCE = new ThemesDestination();

    private ThemesDestination() {
        setRoute("themes");
    }
}
