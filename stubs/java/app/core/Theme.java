// Alias of androidx.compose.material3.MaterialTheme (compose-material3, not served): see MaterialTheme. Also read as
// the colour scheme, which caches the default card colours (cachedColors, a LongTuple6 that CardDefaults makes).
package app.core;

public final class Theme extends MaterialTheme {
    public static final Theme INSTANCE = new Theme();
    public Object cachedColors;
}
