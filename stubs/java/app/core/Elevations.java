// Stand-in for androidx.compose.material3.tokens.FilledCardTokens (compose-material3, not served): the card's elevation
// (level 0) and its shape key (medium corners), which ShapeResolver resolves.
package app.core;

public final class Elevations {
    public static final float DEFAULT = 0;
    public static final int SHAPE = 1;
}
