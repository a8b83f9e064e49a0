// Stand-in for the app theme's colour constants merged with Color's companion (Compose UI, not served): packed
// colours; values the code does not show are chosen to fit the dark theme and the names.
package app.core;

/**
 * Fixed packed colours built by Color.argb, with several roles sharing a value: onError matches
 * error, inversePrimary matches primary, and inverseSurface matches surface, so changing one
 * role's colour leaves its twin as it was.
 */
public final class LightColorTokens {
    public static final long background = Color.argb(0xFF0B0B0FL);
    public static final long error = Color.argb(0xFFCF6679L);
    public static final long errorContainer = Color.argb(0xFF2A2A2AL);
    public static final long inverseOnSurface = Color.WHITE;
    public static final long inversePrimary = Color.argb(0xFFE50914L);
    public static final long inverseSurface = Color.argb(0xFF1E1E1EL);
    public static final long onBackground = Color.WHITE;
    public static final long onError = Color.argb(0xFFCF6679L);
    public static final long onErrorContainer = Color.argb(0xFF2A2A2AL);
    public static final long onPrimary = Color.WHITE;
    public static final long onPrimaryContainer = Color.WHITE;
    public static final long onSecondary = Color.argb(0xFFB3B3B3L);
    public static final long onSecondaryContainer = Color.argb(0xFF2A2A2AL);
    public static final long onSurface = Color.WHITE;
    public static final long onSurfaceVariant = Color.WHITE;
    public static final long onTertiary = Color.argb(0xFF8A8A8AL);
    public static final long onTertiaryContainer = Color.argb(0xFF8A8A8AL);
    public static final long outline = Color.argb(0xFF444444L);
    public static final long outlineVariant = Color.argb(0xFF444444L);
    public static final long primary = Color.argb(0xFFE50914L);
    public static final long primaryContainer = Color.argb(0xFF2A2A2AL);
    public static final long scrim = Color.BLACK;
    public static final long secondary = Color.argb(0xFFB3B3B3L);
    public static final long secondaryContainer = Color.argb(0xFF2A2A2AL);
    public static final long surface = Color.argb(0xFF1E1E1EL);
    public static final long surfaceVariant = Color.argb(0xFF2A2A2AL);
    public static final long tertiary = Color.argb(0xFF8A8A8AL);
    public static final long tertiaryContainer = Color.argb(0xFF8A8A8AL);
}
