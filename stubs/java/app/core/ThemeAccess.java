// Alias of androidx.tv.material3.MaterialTheme (tv-material, not served): see MaterialTheme.
package app.core;

public final class ThemeAccess extends MaterialTheme {
    public static final ThemeAccess INSTANCE = new ThemeAccess();
}
