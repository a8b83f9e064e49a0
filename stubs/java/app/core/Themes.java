// Alias of androidx.tv.material3.MaterialTheme (tv-material, not served): see MaterialTheme.
package app.core;

public final class Themes extends MaterialTheme {
    public static final Themes INSTANCE = new Themes();
}
