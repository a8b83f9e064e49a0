// Alias of androidx.navigation.NavBackStackEntry (navigation): implemented by BackStackEntry.
package app.core;

public interface ScreenEntry {
}
