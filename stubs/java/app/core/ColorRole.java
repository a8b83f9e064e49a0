// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (compose-material3, not served): the colour keys
// ColorProvider resolves (SurfaceContainer, the container of a filled card).
package app.core;

public final class ColorRole {
    public static final int SurfaceContainer = 7;
}
