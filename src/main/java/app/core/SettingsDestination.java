package app.core;

/** The sidebar's Settings entry: route "settings". */
public final class SettingsDestination extends NavDestination {
    public static final SettingsDestination INSTANCE = new SettingsDestination();

    private SettingsDestination() {
        setRoute("settings");
    }
}
