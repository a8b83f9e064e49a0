// Stand-in for androidx.navigation.NamedNavArgument (navigation, not served).
package app.core;

/**
 * Pairs a route argument with its name; unlike navigation's class, its constructor is public.
 */
public final class NamedRouteArgument {
    public final String name;
    public final RouteArgument argument;

    public NamedRouteArgument(String name, RouteArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}
