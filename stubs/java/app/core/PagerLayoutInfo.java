// Stand-in for androidx.compose.foundation.pager.PagerLayoutInfo (Compose foundation, not served): the pager's
// orientation, viewport size (width in the high 32 bits, height in the low 32) and content padding before and after.
package app.core;

public final class PagerLayoutInfo {
    public final Orientation orientation;
    public final long viewportSize;
    public final int beforeContentPadding;
    public final int afterContentPadding;

    public PagerLayoutInfo(Orientation orientation, long viewportSize, int beforeContentPadding, int afterContentPadding) {
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
    }

    public long getViewportSize() {
        return viewportSize;
    }
}
