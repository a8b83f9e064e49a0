// Stand-in for androidx.compose.ui.Alignment.Companion (Compose UI, not served): the bias constants (R8 letters m.._a
// in declaration order, and the readable names its twins hand on to). ValueType (first commit) holds equal values.
package app.core;

public final class zi1 {
    public static final PointBias TOP_START = new PointBias(-1, -1), TOP_CENTER = new PointBias(0, -1), TOP_END = new PointBias(1, -1),
            CENTER_START = new PointBias(-1, 0), CENTER = new PointBias(0, 0), CENTER_END = new PointBias(1, 0),
            BOTTOM_START = new PointBias(-1, 1), BOTTOM_CENTER = new PointBias(0, 1), BOTTOM_END = new PointBias(1, 1);
    public static final VerticalBias TOP = new VerticalBias(-1), CENTER_VERTICALLY = new VerticalBias(0), BOTTOM = new VerticalBias(1);
    public static final HorizontalBias START = new HorizontalBias(-1), CENTER_HORIZONTALLY = new HorizontalBias(0), END = new HorizontalBias(1);
    public static final PointBias m = TOP_START, o = TOP_END, p = CENTER_START, q = CENTER, s = BOTTOM_START, t = BOTTOM_CENTER;
    public static final VerticalBias w = CENTER_VERTICALLY;
    public static final HorizontalBias y = START, z = CENTER_HORIZONTALLY, _a = END;
}
