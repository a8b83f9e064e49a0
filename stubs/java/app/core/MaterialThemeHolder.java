// Alias of androidx.tv.material3.MaterialTheme (tv-material, not served): see MaterialTheme.
package app.core;

public final class MaterialThemeHolder extends MaterialTheme {
    public static final MaterialThemeHolder instance = new MaterialThemeHolder();
}
