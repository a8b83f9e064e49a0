// Alias of androidx.compose.ui.Alignment.Companion (Compose UI, not served): the constants are zi1's.
package app.core;

public final class Alignments {
    /**
     * Unlike Alignment.Companion, which also offers TopCenter, this stub has no top-centre
     * constant.
     */
    public static final PointBias TOP_START = zi1.TOP_START, TopStart = TOP_START, topStart = TOP_START, BOX_DEFAULT = TOP_START,
            TOP_END = zi1.TOP_END, CENTER_START = zi1.CENTER_START, centerStart = CENTER_START,
            CENTER = zi1.CENTER, center = CENTER, CENTER_END = zi1.CENTER_END, BOTTOM_START = zi1.BOTTOM_START,
            bottomStart = BOTTOM_START, BOTTOM_CENTER = zi1.BOTTOM_CENTER, bottomCenter = BOTTOM_CENTER,
            BOTTOM_END = zi1.BOTTOM_END;
    public static final HorizontalBias START = zi1.START, start = START, COLUMN_DEFAULT = START,
            CENTER_HORIZONTALLY = zi1.CENTER_HORIZONTALLY, centerHorizontally = CENTER_HORIZONTALLY,
            END = zi1.END, end = END;
    public static final VerticalBias TOP = zi1.TOP, top = TOP, CENTER_VERTICALLY = zi1.CENTER_VERTICALLY,
            centerVertically = CENTER_VERTICALLY, BOTTOM = zi1.BOTTOM;
}
