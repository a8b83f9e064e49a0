// Stand-in for androidx.navigation.NavGraphBuilder (navigation, not served): collects destinations for a NavGraph.
package app.core;

import java.util.ArrayList;

/**
 * Collects destinations in call order; build passes them and startRoute to a new NavGraph.
 */
public final class RouteGraphBuilder {
    public final km0 composeNavigator;
    public final String startRoute;
    private final ArrayList<Destination> destinations = new ArrayList<>();

    public RouteGraphBuilder(km0 composeNavigator, String startRoute) {
        this.composeNavigator = composeNavigator;
        this.startRoute = startRoute;
    }

    public void destination(Destination destination) {
        destinations.add(destination);
    }

    public NavGraph build() {
        return new NavGraph(startRoute, destinations);
    }
}
