// Stand-in for androidx.compose.material3.ColorScheme (compose-material3, not served): the colours the text field
// defaults read, with material3's dark baseline values (nothing in the app provides another scheme).
package app.core;

public class ff0 {
    public static final ff0 DARK = new ff0(Color.argb(0xFFD0BCFFL), Color.argb(0xFFE6E1E5L), Color.argb(0xFFCAC4D0L), Color.argb(0xFFF2B8B5L));
    public final long primary, onSurface, onSurfaceVariant, error;

    public ff0(long primary, long onSurface, long onSurfaceVariant, long error) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
    }
}
