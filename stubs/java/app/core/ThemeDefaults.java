// Alias of androidx.compose.material3.MaterialTheme (compose-material3, not served): see MaterialTheme.
package app.core;

public final class ThemeDefaults extends MaterialTheme {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    /** The app's default ThemeOption (BaseProvider.getTheme). */
    public static final ThemeOption defaultTheme = new ThemeOption();
}
