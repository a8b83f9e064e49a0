// Stand-in for the app theme's colour constants merged with Color's companion (Compose UI, not served): packed
// colours; values the code does not show are chosen to fit the dark theme and the names.
package app;

import app.core.*;

public final class AppColors {
    public static final long HIGHLIGHT = Color.argb(0xFFE50914L);
    public static final long ON_SURFACE = Color.WHITE;
    public static final long SECONDARY_TEXT = Color.argb(0xFFB3B3B3L);
    public static final long SURFACE = Color.argb(0xFF1E1E1EL);
    public static final long TERTIARY_TEXT = Color.argb(0xFF8A8A8AL);
}
