// Alias of androidx.navigation.NavDestination (navigation): in the class chain of the destinations a back stack holds.
package app.core;

public class Destination extends NavDestination {
    public Destination(Navigator navigator) {
        super(navigator);
    }
}
