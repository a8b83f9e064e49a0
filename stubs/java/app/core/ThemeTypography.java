// Alias of androidx.tv.material3.MaterialTheme (tv-material, not served): see MaterialTheme.
package app.core;

public final class ThemeTypography extends MaterialTheme {
    public static final ThemeTypography INSTANCE = new ThemeTypography();
}
