// Alias of androidx.navigation.NavDestination (navigation): what a destination builder builds; in jm0's class chain.
package app.core;

public class mv3 extends Destination {
    public mv3(Navigator navigator) {
        super(navigator);
    }
}
