// Stand-in for androidx.navigation.ActivityNavigator.Destination (navigation, not served).
package app.core;

public final class ActivityDestination extends NavDestination {
    public ActivityDestination(Navigator navigator) {
        super(navigator);
    }
}
