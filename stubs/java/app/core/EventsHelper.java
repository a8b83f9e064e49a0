// Alias of androidx.navigation.NavController.navigate$default (navigation): hands on to NavigationHelper.
package app.core;

public final class EventsHelper {
    public static void navigate(ThemeConfig controller, String route, RouteOptions options, int mask) {
        NavigationHelper.navigate(controller, route, options, mask);
    }
}
