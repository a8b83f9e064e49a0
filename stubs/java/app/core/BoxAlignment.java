// Alias of androidx.compose.ui.Alignment and its companion constants (Compose UI, not served): see BiasAlignment;
// the constants are zi1's.
package app.core;

public interface BoxAlignment extends BiasAlignment {
    PointBias TOP_START = zi1.TOP_START, TOP_CENTER = zi1.TOP_CENTER, CENTER = zi1.CENTER,
            CENTER_END = zi1.CENTER_END, BOTTOM_CENTER = zi1.BOTTOM_CENTER, BOTTOM_END = zi1.BOTTOM_END;
    VerticalBias CENTER_VERTICALLY = zi1.CENTER_VERTICALLY, BOTTOM = zi1.BOTTOM, VERTICAL_TOP = zi1.TOP;
}
