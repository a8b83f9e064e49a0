// Alias of androidx.tv.material3.MaterialTheme (tv-material, not served): see MaterialTheme.
package app.core;

public final class ThemeValues extends MaterialTheme {
    public static final ThemeValues INSTANCE = new ThemeValues();
}
