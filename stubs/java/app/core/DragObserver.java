// Stand-in for androidx.compose.foundation.text.TextDragObserver together with the mouse selection observer's
// callbacks (Compose foundation, not served): the pointer events of a text selection drag, offsets packed as Offsets.
package app.core;

public interface DragObserver {
    void onDown();

    void onUp();

    void onStart();

    void onStart(long downPosition, MultiFunctionProcessor adjustment);

    void onDrag(long delta);

    void onStop();

    void onCancel();

    void onFling(long velocity, SelectionAdjustment adjustment);
}
