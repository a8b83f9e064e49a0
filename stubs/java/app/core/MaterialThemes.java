// Alias of androidx.tv.material3.MaterialTheme (tv-material, not served): see MaterialTheme.
package app.core;

public final class MaterialThemes extends MaterialTheme {
    public static final MaterialThemes instance = new MaterialThemes();
}
