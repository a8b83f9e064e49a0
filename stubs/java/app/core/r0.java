// Stand-in for androidx.compose.ui.window.AlignmentOffsetPositionProvider (Compose UI, not served): the popup is put at
// the alignment's point of its anchor (BiasAlignment: -1 start, 0 centre, 1 end on each axis, popup aligned the same way),
// moved by offset (IntOffset, x high, y low).
package app.core;

import android.graphics.Rect;

public final class r0 extends bh4 {
    public final k0 alignment;
    public final long offset;

    public r0(k0 alignment, long offset) {
        this.alignment = alignment;
        this.offset = offset;
    }

    @Override
    public long calculatePosition(Rect anchorBounds, long windowSize, fy2 layoutDirection, long popupContentSize) {
        int popupWidth = (int) (popupContentSize >> 32), popupHeight = (int) popupContentSize;
        float horizontal = layoutDirection.ordinal() == 0 ? alignment.horizontal : -alignment.horizontal;
        int x = anchorBounds.left + Math.round((anchorBounds.width() - popupWidth) / 2f * (1 + horizontal));
        int y = anchorBounds.top + Math.round((anchorBounds.height() - popupHeight) / 2f * (1 + alignment.vertical));
        int offsetX = (int) (offset >> 32), offsetY = (int) offset;
        x += layoutDirection.ordinal() == 0 ? offsetX : -offsetX;
        y += offsetY;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public boolean equals(Object o) {
        return o instanceof r0 && ((r0) o).alignment.equals(alignment) && ((r0) o).offset == offset;
    }

    public int hashCode() {
        return alignment.hashCode() * 31 + Long.hashCode(offset);
    }
}
