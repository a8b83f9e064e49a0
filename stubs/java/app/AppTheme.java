// Alias of androidx.tv.material3.MaterialTheme (tv-material, not served): see app.core.MaterialTheme.
package app;

public final class AppTheme extends app.core.MaterialTheme {
    public static final AppTheme INSTANCE = new AppTheme();
}
