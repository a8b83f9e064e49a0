// Alias of androidx.tv.material3.MaterialTheme (tv-material, not served): see MaterialTheme.
package app.core;

public final class MaterialThemeAccess extends MaterialTheme {
    public static final MaterialThemeAccess INSTANCE = new MaterialThemeAccess();
}
