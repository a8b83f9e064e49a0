// Stand-in for androidx.navigation.compose.ComposeNavigator (navigation-compose, not served): makes composable destinations.
package app.core;

@NavigatorName("composable")
public final class km0 extends BackStackController {
    @Override
    public NavDestination createDestination() {
        return new jm0(this, null);
    }
}
