// Stand-in for androidx.compose.ui.window.PopupPositionProvider (Compose UI, not served): where a popup goes, from its
// anchor's bounds in the window, the window size, the layout direction and the popup's size (IntSize packed, width high).
package app.core;

import android.graphics.Rect;

public abstract class bh4 {
    /** calculatePosition: the popup's top-left in the window, as an IntOffset (x high, y low). */
    public abstract long calculatePosition(Rect anchorBounds, long windowSize, fy2 layoutDirection, long popupContentSize);
}
