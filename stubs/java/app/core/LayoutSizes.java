// Stand-in for a lazy-layout helper of Compose foundation (not served), under an R8-merged name: the viewport's size
// along the grid's lines (height when vertical, width otherwise).
package app.core;

public final class LayoutSizes {
    public static int viewportSize(GridLayoutInfo info) {
        long size = info.viewportSize();
        return (int) (info.orientation == Orientation.Vertical ? size & 0xFFFFFFFFL : size >> 32);
    }
}
