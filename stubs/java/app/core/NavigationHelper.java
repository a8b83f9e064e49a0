// Alias of androidx.navigation.NavController.navigate$default (navigation): mask bit 2 means no options given.
package app.core;

public final class NavigationHelper {
    public static void navigate(ThemeConfig controller, String route, RouteOptions options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }
}
