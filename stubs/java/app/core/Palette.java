// Stand-in for the app theme's colour constants merged with Color's companion (Compose UI, not served): packed
// colours; values the code does not show are chosen to fit the dark theme and the names.
package app.core;

public final class Palette {
    public static final long BACKDROP = Color.argb(0xFF0B0B0FL);
    public static final long Background = Color.argb(0xFF0B0B0FL);
    public static final long CHARCOAL = Color.argb(0xFF2A2A2AL);
    public static final long DARK_GRAY = Color.argb(0xFF444444L);
    public static final long GRAY = Color.argb(0xFF888888L);
    public static final long LIGHT_GRAY = Color.argb(0xFFCCCCCCL);
    public static final long NEUTRAL = Color.argb(0xFF3A3A3AL);
    public static final long ON_PRIMARY = Color.WHITE;
    public static final long PRIMARY = Color.argb(0xFFE50914L);
    public static final long PrimaryText = Color.WHITE;
    public static final long RED = Color.argb(0xFFFF0000L);
    public static final long SURFACE = Color.argb(0xFF1E1E1EL);
    public static final long SecondaryText = Color.argb(0xFFB3B3B3L);
    public static final long Surface = Color.argb(0xFF1E1E1EL);
    public static final long TEXT_PRIMARY = Color.WHITE;
    public static final long TEXT_SECONDARY = Color.argb(0xFFB3B3B3L);
    public static final long WHITE = Color.WHITE;
    public static final long accent = Color.argb(0xFFE50914L);
    public static final long buttonContainer = Color.argb(0xFF2A2A2AL);
    public static final long panel = Color.argb(0xFF1E1E1EL);
    public static final long secondaryText = Color.argb(0xFFB3B3B3L);
    public static final long title = Color.WHITE;

    public static long textColor() {
        return Color.WHITE;
    }
}
