// Stand-in for androidx.compose.ui.graphics.TransformOrigin (Compose UI, not served): CENTER is TransformOrigin.Center,
// the packed pivot fractions (0.5, 0.5).
package app.core;

public final class Origins {
    public static final long CENTER = Transitions.TRANSFORM_CENTER;
}
