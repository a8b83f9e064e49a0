// Stand-in for androidx.navigation.NavOptionsBuilder (navigation, not served). RouteOptions(kind) is the builder as the
// options lambda ActionLambdas(kind) leaves it (popUpTo "home"/"search"/"discover", singleTop, save/restore state).
package app.core;

public class RouteOptions {
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean inclusive;
    public boolean singleTop;
    public boolean saveState;
    public boolean restoreState;

    public RouteOptions() {
    }

    public RouteOptions(int kind) {
        new ActionLambdas(kind).apply(this);
    }

    public void popUpTo(String route) {
        popUpToRoute = route;
        popUpToId = -1;
        inclusive = false;
        saveState = false;
    }
}
