// Alias of androidx.tv.material3.MaterialTheme (tv-material, not served): see MaterialTheme.
package app.core;

public final class AppTypography extends MaterialTheme {
    public static final AppTypography INSTANCE = new AppTypography();
}
