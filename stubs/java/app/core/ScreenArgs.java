// Alias of androidx.navigation.NavHostController (navigation): implemented by ThemeConfig.
package app.core;

public interface ScreenArgs {
}
