// Alias of androidx.compose.ui.Alignment.Companion (Compose UI, not served): the constants are zi1's.
package app;

import app.core.*;

public final class Alignments {
    public static final PointBias CENTER = zi1.CENTER;
    public static final HorizontalBias START = zi1.START;
    public static final VerticalBias TOP = zi1.TOP, CENTER_VERTICALLY = zi1.CENTER_VERTICALLY;
}
