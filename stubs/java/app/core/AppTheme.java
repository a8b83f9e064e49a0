// Alias of androidx.tv.material3.MaterialTheme (tv-material, not served): see MaterialTheme.
package app.core;

public final class AppTheme extends MaterialTheme {
    public static final AppTheme INSTANCE = new AppTheme();
}
