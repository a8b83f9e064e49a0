// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver (Compose foundation, not served).
package app.core;

public interface PointerSelectionObserver {
    boolean onExtend(long position);

    boolean onExtendDrag(long position);

    boolean onStart(long position, AdjustmentMode adjustment, int clickCount);

    boolean onDrag(long position, AdjustmentMode adjustment);

    void onDragDone();
}
