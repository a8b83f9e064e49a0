// Alias of androidx.compose.material3.MaterialTheme (material3, not served): `current` is the theme object; see
// MaterialTheme.
package app.core;

public final class ThemeHolder extends MaterialTheme {
    public static final ThemeHolder current = new ThemeHolder();
}
