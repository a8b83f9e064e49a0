// Stand-in for androidx.compose.material3.ColorSchemeKt.fromToken (compose-material3, not served): the colour a key of
// Tokens / ColorRole has in the colour scheme (the baseline dark one, common.DarkPalette, which the app keeps).
package app.core;

import common.DarkPalette;

public final class ColorProvider {
    public static long colorFor(Theme colorScheme, int token) {
        switch (token) {
            case Tokens.CONTAINER:
                return DarkPalette.surfaceContainerHighest;
            case Tokens.ACCENT:
                return DarkPalette.primary;
            case Tokens.DISABLED_CONTAINER:
                return DarkPalette.surfaceVariant;
            case ColorRole.SurfaceContainer:
                return DarkPalette.surfaceContainer;
            default:
                return DarkPalette.onSurface;
        }
    }

    /** The key's colour in the current scheme (MaterialTheme.colorScheme.fromToken). */
    public static long colorOf(int token, Object composer, int changed) {
        return colorFor(Theme.INSTANCE, token);
    }
}
