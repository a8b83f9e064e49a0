// Stand-in for the app theme's colour constants merged with Color's companion (Compose UI, not served): packed
// colours; values the code does not show are chosen to fit the dark theme and the names.
package app.core;

public final class Colors {
    public static final long BORDER = Color.argb(0xFF444444L);
    public static final long CARD = Color.argb(0xFF1E1E1EL);
    public static final long PLACEHOLDER = Color.argb(0xFF333333L);
    public static final long TEXT_PRIMARY = Color.WHITE;
    public static final long TEXT_SECONDARY = Color.argb(0xFFB3B3B3L);
    public static final long TRANSPARENT = Color.TRANSPARENT;
    public static final long WHITE = Color.WHITE;
    public static final long clear = Color.TRANSPARENT;
    public static final long surface = Color.argb(0xFF1E1E1EL);
    public static final long transparent = Color.TRANSPARENT;

    public static long fromArgb(long color) {
        return Color.argb(color);
    }

    public static long withAlpha(long color, float dp) {
        return Color.withAlpha(color, dp);
    }
}
