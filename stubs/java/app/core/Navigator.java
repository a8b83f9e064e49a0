// Stand-in for androidx.navigation.Navigator (navigation, not served): makes the destinations of its kind; c is
// navigate (the destination to put on the back stack, or null), popBackStack says whether it popped.
package app.core;

public abstract class Navigator {
    public abstract NavDestination createDestination();

    public NavDestination c(NavDestination destination) {
        return destination;
    }

    public boolean popBackStack() {
        return true;
    }
}
