// Stand-in for androidx.navigation.NavGraph (navigation, not served): the destinations and the start one's id and route.
package app.core;

import java.util.ArrayList;

public final class NavGraph extends NavDestination {
    public final ArrayList<Destination> nodes = new ArrayList<>();
    public final String startRoute;
    public final int startId;

    public NavGraph(String startRoute, ArrayList<Destination> nodes) {
        this.startRoute = startRoute;
        this.nodes.addAll(nodes);
        Destination start = find(startRoute);
        this.startId = start != null ? start.q : 0;
    }

    /** The first destination whose pattern is route or matches it. */
    public Destination find(String route) {
        for (Destination node : nodes) {
            if (route.equals(node.route)) {
                return node;
            }
        }
        for (Destination node : nodes) {
            if (node.matchRoute(route) != null) {
                return node;
            }
        }
        return null;
    }
}
