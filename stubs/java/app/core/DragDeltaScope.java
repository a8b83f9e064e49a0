// Stand-in for the scope of the block androidx.compose.foundation.gestures.DragGestureNode.drag runs (Compose
// foundation, not served): processDrag, which takes each drag delta (publish).
package app.core;

public interface DragDeltaScope {
    void publish(DragDeltaEvent delta);
}
