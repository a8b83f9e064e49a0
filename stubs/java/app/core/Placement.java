// Stand-in for the popup placement helper StateOffsetMeasurer calls (Compose UI popup positioning, not served): one
// axis of a popup's position, kept inside the window. Left to right the position is the popup's start; right to left
// it is its end edge.
package app.core;

public final class Placement {
    private Placement() {
    }

    public static int align(int position, int size, int space, boolean ltr) {
        int start = ltr ? position : position - size;
        return Math.max(0, Math.min(start, space - size));
    }
}
