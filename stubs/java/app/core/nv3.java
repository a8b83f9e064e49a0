// Stand-in for androidx.navigation.NavDestinationBuilder (navigation, not served): a() builds the destination that b()
// makes, with the route, id and arguments given.
package app.core;

import java.util.LinkedHashMap;

public class nv3 {
    public final Navigator navigator;
    public final int id;
    public final String route;
    public final LinkedHashMap<String, RouteArgument> arguments = new LinkedHashMap<>();

    public nv3(Navigator navigator, int id, String route) {
        this.navigator = navigator;
        this.id = id;
        this.route = route;
    }

    public void argument(String name, RouteArgument argument) {
        arguments.put(name, argument);
    }

    public mv3 a() {
        mv3 destination = b();
        destination.setRoute(route);
        if (id != -1) {
            destination.q = id;
        }
        destination.arguments.putAll(arguments);
        return destination;
    }

    public mv3 b() {
        return (mv3) navigator.createDestination();
    }
}
