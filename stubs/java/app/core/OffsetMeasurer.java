// Stand-in for androidx.compose.ui.window.PopupPositionProvider (Compose UI, not served): where a popup goes, from the
// anchor's bounds, the window size, the layout direction and the popup's size (sizes: width high 32 bits, height low).
package app.core;

public interface OffsetMeasurer {
    long measure(PixelPoint anchorBounds, long windowSize, ReadingDirection layoutDirection, long popupContentSize);
}
